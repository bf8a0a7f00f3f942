/*
 * Implements both validation-contract service interfaces over the REST binding. Each method wraps
 * its input array in a one-element argument array and passes it to the connection's sender, along
 * with a port name, an operation name and the matching interface class, then casts the reply.
 * Every call is wrapped in a request-id push/pop and in monitor start/end marks. When the
 * connection is not set to cache model objects, the client data model is emptied after the reply.
 */
package com.selravel.services.strong.validationcontract;

import com.selravel.services.strong.validationcontract._2015_03.VCManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Crt0VCDefnRevision;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class  VCManagementRestBindingStub extends VCManagementService {
   
    /**
     * Taken from the connection in the constructor and shared by both operations.
     */
    private Sender restSender = null;
    private Connection localConnection;
    /**
     * The port names route each call to its versioned interface: 2015-03 for contract definitions
     * and 2020-12 for verification requests.
     */
    static final String VCMANAGEMENT_201503_PORT_NAME="ValidationContract-2015-03-VCManagement";
    static final String VCMANAGEMENT_202012_PORT_NAME="ValidationContract-2020-12-VCManagement";
    public VCManagementRestBindingStub(Connection connection)
    {
        this.localConnection=connection;
        this.restSender = connection.getSender();
        // Runs in the constructor, so it has completed before either operation can be invoked.
        StrongObjectFactory.init();
    }
    
    

    
    /**
     * 
     * Retrieves the details of the given Contract Definition revisions.
     */
	public  ContractDefnResponse getContractDefnDetails ( Crt0VCDefnRevision [] inputs   )
	
	{

		ContractDefnResponse  returnValue = null ;



		try
		{
			  // Paired with popRequestId in the finally block, so the id is removed even when
			  // invoke3 throws.
			  restSender.pushRequestId();

			Monitor.markStart("com.selravel.services.strong.validationcontract.VCManagementRestBindingStub.getContractDefnDetails");



				Object[] args=new Object[] {
					inputs
				};
				returnValue = (ContractDefnResponse) restSender.invoke3(VCMANAGEMENT_201503_PORT_NAME, "getContractDefnDetails", args, VCManagement.class);


			
			// Only the exact, case-sensitive value "true" keeps the cached objects; any other
			// value empties the client data model after every successful call.
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

			// This is outside the finally block, so a failed invocation records a start mark with
			// no matching end.
			Monitor.markEnd("com.selravel.services.strong.validationcontract.VCManagementRestBindingStub.getContractDefnDetails");

		}
		finally
		{


			  restSender.popRequestId();

		}
		return returnValue;
	}

    


    
    /**
     * 
     * Creates verification requests from the given input data.
     */
	public  com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse createVerificationRequest ( com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData [] inputs   )
	
	{

		com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse  returnValue = null ;



		try
		{
			  restSender.pushRequestId();

			Monitor.markStart("com.selravel.services.strong.validationcontract.VCManagementRestBindingStub.createVerificationRequest");



				Object[] args=new Object[] {
					inputs
				};
				// Same sequence as the contract-definition call, but sent to the 2020-12 port and
				// parsed against the 2020-12 interface class.
				returnValue = (com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse) restSender.invoke3(VCMANAGEMENT_202012_PORT_NAME, "createVerificationRequest", args, com.selravel.services.strong.validationcontract._2020_12.VCManagement.class);


			
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.selravel.services.strong.validationcontract.VCManagementRestBindingStub.createVerificationRequest");

		}
		finally
		{


			  restSender.popRequestId();

		}
		return returnValue;
	}

    

}
