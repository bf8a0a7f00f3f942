package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the host's SOA client framework: the strong class of type User.
 */
public class User extends ModelObject
{
    public User(String uid)
    {
        super(uid, "User");
    }
}
