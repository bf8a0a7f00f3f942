/*
 * Declares the 2015-03 operation that returns contract definition details for definition
 * revisions, plus the nested result types. VCManagementRestBindingStub invokes it under the
 * 2015-03 port name, passing the revision array as its one argument and casting the reply to
 * ContractDefnResponse, whose groups hold sections that each list object infos and property names.
 */
package com.selravel.services.rac.validationcontract._2015_03;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentCrt0VCDefnRevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://selravel.com/Schemas/ValidationContract/2015-03/VCManagement")
public interface VCManagement {

	/**
	 * The name here labels the single array argument the stub sends.
	 */
	@InputParam(names = {"inputs"})
	public ContractDefnResponse getContractDefnDetails(TCComponentCrt0VCDefnRevision[] inputs);

 	public class ContractDefnResponse
	{
		public ContractDefnOutput[] contractDefnOutputs;

	    public ServiceData serviceData;

		public ContractDefnResponse()
		{
			// A fresh response reads as zero groups, and serviceData is the only field in this
			// file that starts null.
			contractDefnOutputs = new ContractDefnOutput[0];
			serviceData = null;
		}
	}

	public class ContractDefnOutput
	{
		public String groupName;
		public ContractDefnSection[] contractDefnSections;

		public ContractDefnOutput()
		{
			groupName = "";
			contractDefnSections = new ContractDefnSection[0];
		}
	}

	public class ContractDefnSection
	{
		public String displayName;
		public ObjectInfo[] objectInfos;
		public String[] propertyNames;
		public String[] propertyDisplayNames;

		public ContractDefnSection()
		{
			displayName = "";
			objectInfos = new ObjectInfo[0];
			propertyNames = new String[0];
			propertyDisplayNames = new String[0];
		}
	}

	public class ObjectInfo
	{
		public String type;
		public String quantity;

		public ObjectInfo()
		{
			type = "";
			quantity = "";
		}
	}


}
