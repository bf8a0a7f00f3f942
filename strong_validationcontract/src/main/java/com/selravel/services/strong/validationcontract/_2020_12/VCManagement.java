/*
 * Declares the 2020-12 verification-request operation. Each input names and types a request and
 * can point to a contract revision as definition, a revision to revise, or a parent. It also lists
 * content objects with their parameters, properties, recipe data with BOM windows, participants,
 * and a workflow to start. The reply returns, per created request, its clientID, the request
 * revision and the elements with their parameters, plus service data.
 */
package com.selravel.services.strong.validationcontract._2020_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Att0MeasurableAttribute;
import com.teamcenter.soa.client.model.strong.BOMWindow;
import com.teamcenter.soa.client.model.strong.Crt0VldnContractRevision;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value="http://selravel.com/Schemas/ValidationContract/2020-12/VCManagement")
public interface VCManagement
{
    public  static  class ParticipantInfo
    {
         public User   user = null ;
         public String   role = "";
    }

    public  static  class ElementData
    {
         public ModelObject   element = null ;
         public ParameterData  [] parameters = new ParameterData [0] ;
    }
    
    /**
     * 
     * Creates verification requests from the given input data.
     */
    
	@InputParam (  names =
	{
			"input"
	}
	)
	
	public  CreateVerificationRequestResponse createVerificationRequest ( CreateVerificationRequestInputData [] inputs  );



	
	




    /**
     * Reference fields start null and collections start empty, so a caller sets only the fields it
     * needs.
     */
    public  static  class CreateVerificationRequestInputData
    {
        /**
         * The response data class also carries a clientID, which lets the caller match each result
         * back to the input that produced it.
         */
        public String clientID = "";
         public String   verificationRequestName = "";
         public String   verificationRequestType = "";
         public Crt0VldnContractRevision  verificationRequestDefinition = null ;
         public Crt0VldnContractRevision  reviseVerificationRequestRevision = null ;
        public AddObjectInput[] verificationRequestContent = new AddObjectInput[0];
        public String createParameterCopyOptions = "";
        /**
         * Each property name maps to an array of values, so one key can carry several strings.
         */
        public Map<String,String[]> verificationRequestProps = new HashMap<>();
        public RecipeData recipeData = new RecipeData();
        public ParticipantInfo  []   participants = new ParticipantInfo  [0] ;
        public String   workflowNameToInitiate = "";
        /**
         * This is a primitive field, so it defaults to false when unset.
         */
        public boolean populateFromParent;
        public Crt0VldnContractRevision  parentVRObject = null ;
    }
    
	/**
	 * Identifies an object and its context both as model objects and as child-path strings,
	 * alongside extra properties and directed parameters.
	 */
	public  static  class AddObjectInput
	{
		public ModelObject   objectToBeAdded = null ;
        public String   childPathObjectToBeAdded = "";
		public ModelObject   contextForObjectToBeAdded = null ;
        public String   childPathContextToBeAdded = "";
		public Map<String,String[]> additionalProps = new HashMap<>() ;
        public ParameterInfo[] parameters = new ParameterInfo [0] ;
  	}
	
	public  static  class ParameterInfo
    {
        public Att0MeasurableAttribute   parameter = null ;
        public String   direction = "";
    }
    
	public  static  class RecipeData
    {
        public String   recipeName= "";
        public String   recipeUid = "";
        public BOMWindow  [] bomWindows = new BOMWindow [0] ;
    }
    
	public  static  class CreateVerificationRequestData
    {
        public String clientID = "";
         public Crt0VldnContractRevision verificationRequest = null ;
         public ElementData  [] elements = new ElementData [0] ;
    }
    
	/**
	 * Like the 2015-03 response, only serviceData starts null; the result array starts empty.
	 */
	public  static  class CreateVerificationRequestResponse
    {
        public CreateVerificationRequestData[] verificationRequestData = new CreateVerificationRequestData [0] ;

        public ServiceData serviceData;
    }
    
	/**
	 * Same shape as ParameterInfo, but used on the reply side inside ElementData.
	 */
	public  static  class ParameterData
    {
        public Att0MeasurableAttribute   parameter = null;
        public String   direction = "";
    }
	
}
