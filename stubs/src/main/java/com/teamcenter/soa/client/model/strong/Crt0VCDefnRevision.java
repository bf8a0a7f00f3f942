package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the host's SOA client framework: the strong class of type Crt0VCDefnRevision.
 */
public class Crt0VCDefnRevision extends ModelObject
{
    public Crt0VCDefnRevision(String uid)
    {
        super(uid, "Crt0VCDefnRevision");
    }
}
