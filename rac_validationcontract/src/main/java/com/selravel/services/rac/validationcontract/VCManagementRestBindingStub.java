package com.selravel.services.rac.validationcontract;

import com.selravel.services.rac.validationcontract._2015_03.VCManagement;
import com.teamcenter.rac.kernel.TCComponentCrt0VCDefnRevision;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class VCManagementRestBindingStub extends VCManagementService {
	/** The Sender is used by the client to make requests of the server. */
	private Sender restSender;
	/** The local connection to the server */
	private Connection localConnection;
	/**
	 * Each port name must match the schema version of the interface class passed with it to
	 * invoke3.
	 */
	static final String VCMANAGEMENT_201503_PORT_NAME = "ValidationContract-2015-03-VCManagement";
	static final String VCMANAGEMENT_202012_PORT_NAME = "ValidationContract-2020-12-VCManagement";

	/**
	 * Constructor that takes a connection instance
	 *
	 * @param connection
	 *            the connection whose sender is used for requests
	 */
	public VCManagementRestBindingStub(Connection connection) {
		localConnection = connection;
		restSender = localConnection.getSender();
	}

	/**
	 * Gets the contract definition details of the contract definition revision
	 *
	 * @param inputs
	 *            Input structure containing Contract defn revision for which
	 *            defn details are needed
	 */
	@Override
	public ContractDefnResponse getContractDefnDetails(TCComponentCrt0VCDefnRevision[] inputs) {
		try {
			// The request id pushed here is popped in the finally block, so it is popped even when
			// invoke3 throws.
			restSender.pushRequestId();
			Monitor.markStart("com.selravel.services.rac.validationcontract.VCManagementRestBindingStub.getContractDefnDetails");
			Object inArgs[] = new Object[] { inputs };
			// Uses the 2015-03 port with the 2015-03 interface class.
			ContractDefnResponse response = (ContractDefnResponse) restSender.invoke3(VCMANAGEMENT_201503_PORT_NAME, "getContractDefnDetails", inArgs, VCManagement.class);
			// The client data model is cleared after every call unless the option is exactly
			// "true", so objects from earlier calls are dropped before the response is returned.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.selravel.services.rac.validationcontract.VCManagementRestBindingStub.getContractDefnDetails");
			return response;
		} finally {
			restSender.popRequestId();
		}
	}

	/**
	 * Create Verification Request object based on inputData defined
	 *
	 * @param input
	 *            Input structure containing all info necessary to create
	 *            Verification Request object
	 */
	@Override
	public CreateVerificationRequestResponse createVerificationRequest(CreateVerificationRequestInputData[] input) {
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.selravel.services.rac.validationcontract.VCManagementRestBindingStub.createVerificationRequest");
			Object inArgs[] = new Object[] { input };
			// Uses the 2020-12 port with the 2020-12 interface class. Pairing this port with the
			// 2015-03 interface would not match.
			CreateVerificationRequestResponse response = (CreateVerificationRequestResponse) restSender.invoke3(VCMANAGEMENT_202012_PORT_NAME, "createVerificationRequest", inArgs, com.selravel.services.rac.validationcontract._2020_12.VCManagement.class);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.selravel.services.rac.validationcontract.VCManagementRestBindingStub.createVerificationRequest");
			return response;
		} finally {
			restSender.popRequestId();
		}
	}

}
