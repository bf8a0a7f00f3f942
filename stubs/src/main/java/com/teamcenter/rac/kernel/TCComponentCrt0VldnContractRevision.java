package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's kernel: the rich-client model object of type Crt0VldnContractRevision.
 */
public class TCComponentCrt0VldnContractRevision extends TCComponent
{
    public TCComponentCrt0VldnContractRevision(String uid)
    {
        super(uid, "Crt0VldnContractRevision");
    }
}
