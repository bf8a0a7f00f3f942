/*
 * Abstract entry point implementing both interface versions, whose factory picks the concrete stub
 * from the connection's binding.
 */
package com.selravel.services.loose.validationcontract;

import com.selravel.services.loose.validationcontract._2015_03.VCManagement;
import com.teamcenter.soa.client.Connection;

public abstract class VCManagementService implements VCManagement, com.selravel.services.loose.validationcontract._2020_12.VCManagement
{
    public static VCManagementService getService( Connection conn )
    {
        String binding = conn.getBinding();
        // The comparison ignores case, so "rest" or "Rest" also yield the REST stub, while any
        // other binding throws.
        if( binding.equalsIgnoreCase( "REST" ))
        {
            return new VCManagementRestBindingStub( conn );
        }
        throw new IllegalArgumentException( "The "  +  conn.getBinding() + " binding is not supported." );
    }
}
