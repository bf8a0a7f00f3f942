package com.selravel.services.rac.validationcontract;

import com.selravel.services.rac.validationcontract._2015_03.VCManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class VCManagementService implements VCManagement,
		com.selravel.services.rac.validationcontract._2020_12.VCManagement {

	/**
	 * Returns the binding stub for a given local session. The binding is
	 * determined by the binding of the session's SOA connection; only the REST
	 * binding is supported, any other binding throws an
	 * IllegalArgumentException.
	 *
	 * @param session
	 *            the current user session
	 * @return The binding stub
	 */
	public static VCManagementService getService(TCSession session) {
		Connection localConnection = session.getSoaConnection();
		// The check ignores case, so "rest" also selects REST. Each call builds a new stub.
		if(localConnection.getBinding().equalsIgnoreCase("REST")) {
			return new VCManagementRestBindingStub(localConnection);
		}

		throw new IllegalArgumentException("The " + localConnection.getBinding()
				+ " binding is not supported.");
	}
}
