package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's kernel: the rich-client model object of type User.
 */
public class TCComponentUser extends TCComponent
{
    public TCComponentUser(String uid)
    {
        super(uid, "User");
    }
}
