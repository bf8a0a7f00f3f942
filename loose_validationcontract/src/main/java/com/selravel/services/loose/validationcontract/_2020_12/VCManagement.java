/*
 * Declares the 2020-12 operation for creating verification requests and its data types. Each
 * CreateVerificationRequestInputData carries naming, a definition, content objects with their
 * parameters, property maps, recipe data and participants. The response holds
 * CreateVerificationRequestData entries, each with a request object and its elements and their
 * parameters, plus service data.
 */
package com.selravel.services.loose.validationcontract._2020_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://selravel.com/Schemas/ValidationContract/2020-12/VCManagement" )

public interface VCManagement
{
    public static class RecipeData
    {
        public String  recipeName = "";
        public String  recipeUid = "";
        public ModelObject[]  bomWindows = new ModelObject[0];
    }

    public static class ParticipantInfo
    {
        public ModelObject user = null;
        public String role = "";
    }

    /**
     * ParameterInfo and ParameterData have the same two fields; ParameterInfo is used on the input
     * side in AddObjectInput and ParameterData on the output side in ElementData.
     */
    public static class ParameterInfo
    {
        public ModelObject parameter = null;
        public String direction = "";
    }

    public static class ParameterData
    {
        public ModelObject parameter = null;
        public String direction = "";
    }

    public static class ElementData
    {
        public ModelObject element = null;
        public ParameterData[]  parameters = new ParameterData[0];
    }

    public static class CreateVerificationRequestResponse 
    {
        public CreateVerificationRequestData[] verificationRequestData = new CreateVerificationRequestData[0];
        /**
         * It has no initializer, so it is null until filled, unlike the arrays in these types.
         */
        public ServiceData serviceData;
    }

    public static class CreateVerificationRequestInputData
    {
        public String clientID = "";
        public String verificationRequestName = "";
        public String verificationRequestType = "";
        public ModelObject verificationRequestDefinition = null;
        public ModelObject reviseVerificationRequestRevision = null;
        public AddObjectInput[] verificationRequestContent = new AddObjectInput[0];
        public String createParameterCopyOptions = "";
        /**
         * Property maps hold a string array per key and start as empty HashMaps; recipeData starts
         * as a fresh RecipeData instead of null.
         */
        public Map<String, String[]> verificationRequestProps = new HashMap<>();
        public RecipeData recipeData = new RecipeData();
        public ParticipantInfo[] participants = new ParticipantInfo[0];
        public String workflowNameToInitiate = "";
        /**
         * Defaults to false, the Java default for a boolean field; parentVRObject defaults to
         * null.
         */
        public boolean populateFromParent;
        public ModelObject parentVRObject = null;
    }

    public static class CreateVerificationRequestData
    {
        public String clientID = "";
        public ModelObject verificationRequest = null;
        public ElementData[] elements = new ElementData[0];
    }

    public static class AddObjectInput
    {
        public ModelObject objectToBeAdded = null;
        public String childPathObjectToBeAdded = "";
        public ModelObject contextForObjectToBeAdded = null;
        public String childPathContextToBeAdded = "";
        public Map<String, String[]> additionalProps = new HashMap<>();
        public ParameterInfo[] parameters = new ParameterInfo[0];
    }

    /**
     * The annotation names the single argument "input", matching the stub's one-element argument
     * array.
     */
    @InputParam(names = "input")
    CreateVerificationRequestResponse  createVerificationRequest(CreateVerificationRequestInputData[] input);
}
