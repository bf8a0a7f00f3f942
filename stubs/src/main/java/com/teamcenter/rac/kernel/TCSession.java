package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

/**
 * Stand-in for the rich client's kernel: a session over a Connection. The rich client application
 * that logs in and makes sessions is not rebuilt; a caller makes the session over a Connection.
 */
public class TCSession
{
    private final Connection connection;

    public TCSession(Connection connection)
    {
        this.connection = connection;
    }

    public Connection getSoaConnection()
    {
        return connection;
    }
}
