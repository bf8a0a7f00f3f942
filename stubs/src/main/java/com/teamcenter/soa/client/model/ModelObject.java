package com.teamcenter.soa.client.model;

/**
 * Stand-in for the host's SOA client framework: a business object, known by its uid and its type
 * name. It travels as {"uid": ..., "type": ...}.
 */
public class ModelObject
{
    private final String uid;
    private final String type;

    public ModelObject(String uid, String type)
    {
        this.uid = uid;
        this.type = type;
    }

    public String getUid()
    {
        return uid;
    }
}
