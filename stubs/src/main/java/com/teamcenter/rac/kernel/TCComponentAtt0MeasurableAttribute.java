package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's kernel: the rich-client model object of type Att0MeasurableAttribute.
 */
public class TCComponentAtt0MeasurableAttribute extends TCComponent
{
    public TCComponentAtt0MeasurableAttribute(String uid)
    {
        super(uid, "Att0MeasurableAttribute");
    }
}
