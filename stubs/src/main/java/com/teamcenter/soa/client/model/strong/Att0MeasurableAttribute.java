package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the host's SOA client framework: the strong class of type Att0MeasurableAttribute.
 */
public class Att0MeasurableAttribute extends ModelObject
{
    public Att0MeasurableAttribute(String uid)
    {
        super(uid, "Att0MeasurableAttribute");
    }
}
