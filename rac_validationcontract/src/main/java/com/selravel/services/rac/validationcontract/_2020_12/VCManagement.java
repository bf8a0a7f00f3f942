/*
 * Declares the 2020-12 operation that creates verification requests, together with its input and
 * output structures. VCManagementRestBindingStub invokes it under the 2020-12 port name, passing
 * the input array as the single argument and casting the reply to
 * CreateVerificationRequestResponse. It then clears the client data model unless object caching is
 * enabled. Each input entry bundles names, a definition, content objects with their parameters,
 * properties, recipe data and participants. Each output entry pairs a created request with the
 * elements and parameters it holds.
 */
package com.selravel.services.rac.validationcontract._2020_12;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentAtt0MeasurableAttribute;
import com.teamcenter.rac.kernel.TCComponentBOMWindow;
import com.teamcenter.rac.kernel.TCComponentCrt0VldnContractRevision;
import com.teamcenter.rac.kernel.TCComponentUser;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://selravel.com/Schemas/ValidationContract/2020-12/VCManagement")
public interface VCManagement {

	/**
	 * The name here labels the one array argument, so several verification requests go in one call
	 * as several array entries.
	 */
	@InputParam(names = {"input"})
	public CreateVerificationRequestResponse createVerificationRequest(CreateVerificationRequestInputData[] input);

	public class CreateVerificationRequestInputData
	{
		public String clientID;
		public String verificationRequestName;
		public String verificationRequestType;
		public TCComponentCrt0VldnContractRevision verificationRequestDefinition;
		public TCComponentCrt0VldnContractRevision reviseVerificationRequestRevision;
		public AddObjectInput[] verificationRequestContent;
		public String createParameterCopyOptions;
		public Map<String, String[]> verificationRequestProps;
		public RecipeData recipeData;
		public ParticipantInfo[] participants;
		public String workflowNameToInitiate;
		public boolean populateFromParent;
		public TCComponentCrt0VldnContractRevision parentVRObject;

 		/**
 		 * populateFromParent is not assigned here, so it keeps Java's default of false; the three
 		 * revision references start null, while collections start empty.
 		 */
 		public CreateVerificationRequestInputData()
		{
 			clientID = "";
 			verificationRequestName = "";
 			verificationRequestType = "";
 			verificationRequestDefinition = null;
 			reviseVerificationRequestRevision = null;
 			verificationRequestContent = new AddObjectInput[0];
 			createParameterCopyOptions = "";
 			verificationRequestProps = new HashMap<String, String[]>();
 			// recipeData defaults to a fresh RecipeData object rather than null, so its fields can
 			// be read or set directly on a new input.
 			recipeData = new RecipeData();
 			participants = new ParticipantInfo[0];
 			workflowNameToInitiate = "";
 			parentVRObject = null;
		}
	}

 	public class AddObjectInput
	{
		public TCComponent objectToBeAdded;
		public String childPathObjectToBeAdded;
		public TCComponent contextForObjectToBeAdded;
		public String childPathContextToBeAdded;
		public Map<String, String[]> additionalProps;
		public ParameterInfo[] parameters;

 		public AddObjectInput()
		{
			objectToBeAdded = null;
			childPathObjectToBeAdded = "";
			contextForObjectToBeAdded = null;
			childPathContextToBeAdded = "";
			additionalProps = new HashMap<String, String[]>();
			parameters = new ParameterInfo[0];
		}
	}

 	/**
 	 * Holds one measurable attribute and a direction string, the same shape as ParameterData in
 	 * the response.
 	 */
 	public class ParameterInfo
	{
		public TCComponentAtt0MeasurableAttribute parameter;
		public String direction;

		public ParameterInfo()
		{
			parameter = null;
			direction = "";
		}
	}

	public class RecipeData
	{
		public String recipeName;
		public String recipeUid;
		public TCComponentBOMWindow[] bomWindows;

		public RecipeData()
		{
			recipeName="";
			recipeUid="";
			bomWindows=new TCComponentBOMWindow[0];
		}

	}
	public class ParticipantInfo
	{
		public TCComponentUser user;
		public String role;
		public ParticipantInfo()
		{
			user=null;
			role="";
		}
	}



	public class CreateVerificationRequestResponse
	{
		public CreateVerificationRequestData[] verificationRequestData;
		public ServiceData serviceData;

		public CreateVerificationRequestResponse()
		{
			// A fresh response holds zero entries and a null serviceData until filled from the
			// reply.
			verificationRequestData = new CreateVerificationRequestData[0];
	        serviceData = null;
		}
	}

	public class CreateVerificationRequestData
	{
	    public String clientID;
	    public TCComponentCrt0VldnContractRevision verificationRequest;
	    public ElementData[] elements;

		public CreateVerificationRequestData()
		{
			clientID = "";
			verificationRequest = null;
			elements = new ElementData[0];
		}
	}

	public class ElementData
	{
		public TCComponent element;
		public ParameterData[] parameters;

		public ElementData()
		{
			element = null;
			parameters = new ParameterData[0];
		}
	}

	public class ParameterData
	{
		public TCComponentAtt0MeasurableAttribute parameter;
		public String direction;

		public ParameterData()
		{
			parameter = null;
			direction = "";
		}
	}

}
