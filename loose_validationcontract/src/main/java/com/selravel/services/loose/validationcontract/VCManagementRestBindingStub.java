/*
 * Client-side REST stub that sends the two validation-contract operations through the connection's
 * sender. Each method pushes a request id and pops it in a finally block. It wraps its argument as
 * the sole element of an Object array and invokes the sender with the port name of the matching
 * interface version. It then clears the connection's client data model unless object caching is
 * enabled. The connection and its sender are captured once in the constructor and shared by both
 * methods.
 */
package com.selravel.services.loose.validationcontract;

import com.selravel.services.loose.validationcontract._2015_03.VCManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class VCManagementRestBindingStub extends VCManagementService
{
    private Sender restSender;
    private Connection localConnection;

    /**
     * The port name passed to the sender selects the service version: the 2015-03 port serves
     * getContractDefnDetails and the 2020-12 port serves createVerificationRequest.
     */
    static final String VCMANAGEMENT_201503_PORT_NAME = "ValidationContract-2015-03-VCManagement";
    static final String VCMANAGEMENT_202012_PORT_NAME = "ValidationContract-2020-12-VCManagement";

    public VCManagementRestBindingStub(Connection conn)
    {
        this.localConnection = conn;
        this.restSender = conn.getSender();
    }

    public VCManagement.ContractDefnResponse getContractDefnDetails( ModelObject[] inputs )
    {
        try
        {
            // The id is popped in the finally block, so the push and pop stay balanced even when
            // invoke3 throws; markEnd, by contrast, is skipped in that case.
            restSender.pushRequestId();
            Monitor.markStart( "com.selravel.services.loose.validationcontract.VCManagementRestBindingStub.getContractDefnDetails" );
            Object[] inonly = new Object[ 1 ];
            inonly[ 0 ] = inputs;
            VCManagement.ContractDefnResponse response = (VCManagement.ContractDefnResponse) restSender.invoke3( VCMANAGEMENT_201503_PORT_NAME, "getContractDefnDetails", inonly, VCManagement.class);


            // Any option value other than exactly "true", such as "TRUE" or "false", empties the
            // client data model after the response arrives, so no model objects stay cached
            // between calls.
            if( localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false )
                localConnection.getClientDataModel().removeAllObjects();

            Monitor.markEnd( "com.selravel.services.loose.validationcontract.VCManagementRestBindingStub.getContractDefnDetails" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    public com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse createVerificationRequest( com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData[] input )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.selravel.services.loose.validationcontract.VCManagementRestBindingStub.createVerificationRequest" );
            Object[] inonly = new Object[ 1 ];
            inonly[ 0 ] = input;

            com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse response = (com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse) restSender.invoke3( VCMANAGEMENT_202012_PORT_NAME, "createVerificationRequest", inonly, com.selravel.services.loose.validationcontract._2020_12.VCManagement.class);

            if( localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false )
                localConnection.getClientDataModel().removeAllObjects();

            Monitor.markEnd( "com.selravel.services.loose.validationcontract.VCManagementRestBindingStub.createVerificationRequest" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
