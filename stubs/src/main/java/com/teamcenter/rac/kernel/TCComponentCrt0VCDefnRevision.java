package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's kernel: the rich-client model object of type Crt0VCDefnRevision.
 */
public class TCComponentCrt0VCDefnRevision extends TCComponent
{
    public TCComponentCrt0VCDefnRevision(String uid)
    {
        super(uid, "Crt0VCDefnRevision");
    }
}
