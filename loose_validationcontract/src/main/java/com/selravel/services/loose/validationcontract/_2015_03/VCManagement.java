/*
 * Defines the 2015-03 contract-definition operation and its nested response types: a response
 * holds outputs, each a named group of sections that list object types, quantities, property names
 * and property display names.
 */
package com.selravel.services.loose.validationcontract._2015_03;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace( "http://selravel.com/Schemas/ValidationContract/2015-03/VCManagement" )

public interface VCManagement
{
    public static class ObjectInfo
    {
        public String type = "";
        public String quantity = "";
    }

    /**
     * Fields start as empty strings and zero-length arrays, so unset ones are never null; note
     * that quantity is held as a String.
     */
    public static class ContractDefnSection
    {
        public String displayName = "";
        public ObjectInfo[] objectInfos = new ObjectInfo[0];
        public String[] propertyNames = new String[0];
        public String[] propertyDisplayNames = new String[0];
    }

    public static class ContractDefnOutput
    {
        public String groupName = "";
        public ContractDefnSection[] contractDefnSections = new ContractDefnSection[0];
    }

    public static class ContractDefnResponse
    {
        public ContractDefnOutput[] contractDefnOutputs = new ContractDefnOutput[0];
        /**
         * Unlike the other fields, serviceData has no initializer and stays null until set.
         */
        public ServiceData serviceData;
    }

    @InputParam( names = { "inputs"} )
    VCManagement.ContractDefnResponse getContractDefnDetails( ModelObject[] inputs );
}
