package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the host's SOA client framework: the strong class of type Crt0VldnContractRevision.
 */
public class Crt0VldnContractRevision extends ModelObject
{
    public Crt0VldnContractRevision(String uid)
    {
        super(uid, "Crt0VldnContractRevision");
    }
}
