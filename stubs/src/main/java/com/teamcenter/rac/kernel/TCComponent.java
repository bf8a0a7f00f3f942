package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the rich client's kernel: a rich-client model object of any type.
 */
public class TCComponent extends ModelObject
{
    public TCComponent(String uid, String type)
    {
        super(uid, type);
    }
}
