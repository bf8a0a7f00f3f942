package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's kernel: the rich-client model object of type BOMWindow.
 */
public class TCComponentBOMWindow extends TCComponent
{
    public TCComponentBOMWindow(String uid)
    {
        super(uid, "BOMWindow");
    }
}
