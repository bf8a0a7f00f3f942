/*
 * Acts as the common type and factory for the validation-contract client: getService returns a
 * REST stub implementing both the 2015-03 and 2020-12 interfaces, and rejects every other binding.
 */
package com.selravel.services.strong.validationcontract;

import com.selravel.services.strong.validationcontract._2015_03.VCManagement;
import com.teamcenter.soa.client.Connection;

public abstract class VCManagementService  implements  VCManagement , com.selravel.services.strong.validationcontract._2020_12.VCManagement  {
    
    public static VCManagementService getService(final Connection connection) {
    	// The comparison ignores case, so "rest" is also accepted; each call builds a new stub.
    	if(connection.getBinding().equalsIgnoreCase("REST"))
    	{
    		return new VCManagementRestBindingStub(connection);
    	}
    	else
    		throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported." );
    }

    
}
