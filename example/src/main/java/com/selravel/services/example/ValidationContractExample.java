/*
 * Runs the same two service calls through three client libraries in turn: the loose one over a
 * plain Connection, the rich-client one over a TCSession made on a Connection, and the strong one
 * over a Connection. Each block turns the uids into that library's definition objects and wraps
 * every definition in an AddObjectInput. The wrapped definitions go into a single
 * CreateVerificationRequestInputData. The block then calls getContractDefnDetails and
 * createVerificationRequest and passes both results to print. Every block opens its own
 * Connection, so the three share no client data model or options.
 */
package com.selravel.services.example;

import com.google.gson.GsonBuilder;
import com.teamcenter.rac.kernel.TCComponentCrt0VCDefnRevision;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Crt0VCDefnRevision;

import java.util.Arrays;

/**
 * Calls the jobs of the three clients on a server: the details of the given contract definitions,
 * and one verification request whose content is those definitions. Prints what comes back.
 * Arguments: the server's address, then one or more contract definition uids.
 */
public class ValidationContractExample
{
    public static void main(String[] args)
    {
        String address = args[0];
        // With only the address given, uids is empty. Each block then sends no definitions and one
        // verification request input whose content is empty.
        String[] uids = Arrays.copyOfRange(args, 1, args.length);

        // REST is the binding the tests show getService accepting, in either letter case; any
        // other binding, such as SOAP, throws IllegalArgumentException.
        var loose = com.selravel.services.loose.validationcontract.VCManagementService.getService(new Connection(address, "REST"));
        // The loose client names the type as a string, so each uid becomes a plain ModelObject
        // typed Crt0VCDefnRevision.
        ModelObject[] looseDefinitions = Arrays.stream(uids).map(uid -> new ModelObject(uid, "Crt0VCDefnRevision")).toArray(ModelObject[]::new);
        var looseInput = new com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData();
        // The tests expect clientID to be echoed back in each CreateVerificationRequestData, so
        // the three labels tell the printed results apart.
        looseInput.clientID = "loose";
        looseInput.verificationRequestContent = Arrays.stream(looseDefinitions).map(definition -> {
            var content = new com.selravel.services.loose.validationcontract._2020_12.VCManagement.AddObjectInput();
            content.objectToBeAdded = definition;
            return content;
        }).toArray(com.selravel.services.loose.validationcontract._2020_12.VCManagement.AddObjectInput[]::new);
        // Java evaluates arguments left to right, so the details call goes out before the
        // verification request, and both finish before anything is printed.
        print("loose client", loose.getContractDefnDetails(looseDefinitions), loose.createVerificationRequest(
                new com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData[] { looseInput }));

        // The rich-client service is built from a TCSession rather than directly from a
        // Connection, but it uses the same address and REST binding.
        var rac = com.selravel.services.rac.validationcontract.VCManagementService.getService(new TCSession(new Connection(address, "REST")));
        // Rich-client definitions are built from the uid alone; the class itself carries the type
        // name.
        TCComponentCrt0VCDefnRevision[] racDefinitions = Arrays.stream(uids).map(TCComponentCrt0VCDefnRevision::new).toArray(TCComponentCrt0VCDefnRevision[]::new);
        var racInput = new com.selravel.services.rac.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData();
        racInput.clientID = "rich client";
        racInput.verificationRequestContent = Arrays.stream(racDefinitions).map(definition -> {
            var content = new com.selravel.services.rac.validationcontract._2020_12.VCManagement.AddObjectInput();
            content.objectToBeAdded = definition;
            return content;
        }).toArray(com.selravel.services.rac.validationcontract._2020_12.VCManagement.AddObjectInput[]::new);
        print("rich client", rac.getContractDefnDetails(racDefinitions), rac.createVerificationRequest(
                new com.selravel.services.rac.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData[] { racInput }));

        var strong = com.selravel.services.strong.validationcontract.VCManagementService.getService(new Connection(address, "REST"));
        // The strong client builds its definitions with the Crt0VCDefnRevision uid constructor, as
        // the strong test does.
        Crt0VCDefnRevision[] strongDefinitions = Arrays.stream(uids).map(Crt0VCDefnRevision::new).toArray(Crt0VCDefnRevision[]::new);
        var strongInput = new com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData();
        strongInput.clientID = "strong";
        strongInput.verificationRequestContent = Arrays.stream(strongDefinitions).map(definition -> {
            var content = new com.selravel.services.strong.validationcontract._2020_12.VCManagement.AddObjectInput();
            content.objectToBeAdded = definition;
            return content;
        }).toArray(com.selravel.services.strong.validationcontract._2020_12.VCManagement.AddObjectInput[]::new);
        print("strong client", strong.getContractDefnDetails(strongDefinitions), strong.createVerificationRequest(
                new com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData[] { strongInput }));
    }

    /**
     * Prints the groups with their sections, and each verification request's clientID, uid and
     * elements.
     */
    private static void print(String client, Object details, Object created)
    {
        // Gson writes the objects' fields by reflection, so the printed keys follow the response
        // classes' field names. Pretty printing puts each field on its own indented line.
        var gson = new GsonBuilder().setPrettyPrinting().create();
        System.out.println("== " + client + ": contract definition details");
        System.out.println(gson.toJson(details));
        System.out.println("== " + client + ": verification requests");
        System.out.println(gson.toJson(created));
    }
}
