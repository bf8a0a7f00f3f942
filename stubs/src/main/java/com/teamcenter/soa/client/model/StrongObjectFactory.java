package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.Att0MeasurableAttribute;
import com.teamcenter.soa.client.model.strong.BOMWindow;
import com.teamcenter.soa.client.model.strong.Crt0VCDefnRevision;
import com.teamcenter.soa.client.model.strong.Crt0VldnContractRevision;
import com.teamcenter.soa.client.model.strong.User;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the host's SOA client framework: the strong classes by type name, so that an
 * object read where plain ModelObject is declared is built as the strong class of its type.
 */
public class StrongObjectFactory
{
    private static final Map<String, Class<? extends ModelObject>> CLASSES = new ConcurrentHashMap<>();

    public static void init()
    {
        for (Class<? extends ModelObject> strong : List.of(Att0MeasurableAttribute.class, BOMWindow.class,
                Crt0VCDefnRevision.class, Crt0VldnContractRevision.class, User.class))
        {
            CLASSES.put(strong.getSimpleName(), strong);
        }
    }

    public static Class<? extends ModelObject> classOf(String type)
    {
        return CLASSES.getOrDefault(type, ModelObject.class);
    }
}
