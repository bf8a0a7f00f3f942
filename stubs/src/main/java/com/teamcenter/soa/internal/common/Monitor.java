package com.teamcenter.soa.internal.common;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Stand-in for the host's SOA client framework: logs at FINE how long each named call took on
 * its thread.
 */
public class Monitor
{
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final ThreadLocal<Map<String, Long>> STARTS = ThreadLocal.withInitial(HashMap::new);

    public static void markStart(String name)
    {
        STARTS.get().put(name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        long took = System.nanoTime() - STARTS.get().remove(name);
        LOG.fine(() -> name + " took " + took / 1_000_000 + " ms");
    }
}
