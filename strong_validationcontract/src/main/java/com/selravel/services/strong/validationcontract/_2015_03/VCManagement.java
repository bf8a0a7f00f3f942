/*
 * Declares the 2015-03 contract-definition query. It has one operation that takes definition
 * revisions and returns groups of sections, each listing object types with quantities and property
 * names with display names, plus service data.
 */
package com.selravel.services.strong.validationcontract._2015_03;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Crt0VCDefnRevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * The namespace ties these request and reply types to the 2015-03 schema; the 2020-12 interface
 * uses its own.
 */
@XMLNamespace(value="http://selravel.com/Schemas/ValidationContract/2015-03/VCManagement")

public interface VCManagement
{
    public  static  class ObjectInfo
    {
         public String   type = "";
         public String   quantity = "";
    }

    public  static  class ContractDefnSection
    {
         public String   displayName = "";
         public ObjectInfo  [] objectInfos = new ObjectInfo [0] ;
         public String  [] propertyNames = new String [0] ;
         public String  [] propertyDisplayNames = new String [0] ;
    }

    public  static  class ContractDefnOutput
    {
         public String   groupName = "";
         public ContractDefnSection  [] contractDefnSections = new ContractDefnSection [0] ;
    }

    /**
     * Every array and string in these classes defaults to empty, so unset values read as empty
     * rather than null; serviceData is the only field here that starts null.
     */
    public  static  class ContractDefnResponse
    {
         public ContractDefnOutput  [] contractDefnOutputs = new ContractDefnOutput [0] ;

        public ServiceData serviceData;
    }

    
    /**
     * 
     * Retrieves the details of the given Contract Definition revisions.
     */
    
	@InputParam (  names =
	{
		"inputs"
	}
	)
	public  ContractDefnResponse getContractDefnDetails ( Crt0VCDefnRevision [] inputs  );
}
