package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the host's SOA client framework: the strong class of type BOMWindow.
 */
public class BOMWindow extends ModelObject
{
    public BOMWindow(String uid)
    {
        super(uid, "BOMWindow");
    }
}
