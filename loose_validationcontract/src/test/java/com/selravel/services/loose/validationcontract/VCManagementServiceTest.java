/*
 * Tests the loose VCManagementService against a local HTTP server that is started once for the
 * class on a free port and answers from a JSON file of definitions. The cases cover which bindings
 * getService accepts and that definition details come back in input order. They also check that
 * each verification-request input gets its own request echoing its elements and parameters. The
 * last two cover how OPT_CACHE_MODEL_OBJECTS decides whether the client data model keeps response
 * objects, and that a refused call raises the server's text. Each test opens its own Connection,
 * so only the server is shared.
 */
package com.selravel.services.loose.validationcontract;

import com.selravel.services.loose.validationcontract._2015_03.VCManagement.ContractDefnResponse;
import com.selravel.services.loose.validationcontract._2015_03.VCManagement.ContractDefnSection;
import com.selravel.services.loose.validationcontract._2020_12.VCManagement.AddObjectInput;
import com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestData;
import com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData;
import com.selravel.services.loose.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse;
import com.selravel.services.loose.validationcontract._2020_12.VCManagement.ParameterInfo;
import com.selravel.services.standin.StandInServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class VCManagementServiceTest
{
    private static StandInServer server;
    private static String address;

    @BeforeAll
    static void startServer() throws IOException
    {
        // Port 0 lets the system pick a free port, which getPort then reads back. The definitions
        // path is resolved against the working directory, so a stubs folder must sit one level
        // above it.
        server = new StandInServer(0, Path.of("../stubs/contract-definitions.json"));
        address = "http://localhost:" + server.getPort();
    }

    @AfterAll
    static void stopServer()
    {
        server.stop();
    }

    @Test
    void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
    {
        assertInstanceOf(VCManagementRestBindingStub.class, VCManagementService.getService(new Connection(address, "REST")));
        // Lowercase rest is accepted too, so the binding check ignores letter case.
        assertInstanceOf(VCManagementRestBindingStub.class, VCManagementService.getService(new Connection(address, "rest")));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> VCManagementService.getService(new Connection(address, "SOAP")));
        assertEquals("The SOAP binding is not supported.", refused.getMessage());
    }

    @Test
    void getContractDefnDetailsReturnsTheHeldDefinitionsInInputOrder()
    {
        // The uids go in reverse order, VCDEFN-2 then VCDEFN-1, and the expected Braking then Mass
        // shows that the outputs follow input order, not uid order.
        ContractDefnResponse response = VCManagementService.getService(new Connection(address, "REST")).getContractDefnDetails(
                new ModelObject[] { new ModelObject("VCDEFN-2", "Crt0VCDefnRevision"), new ModelObject("VCDEFN-1", "Crt0VCDefnRevision") });

        // Two outputs for two uids means the definitions file holds exactly one output under each
        // of these uids.
        assertEquals(2, response.contractDefnOutputs.length);
        assertEquals("Braking", response.contractDefnOutputs[0].groupName);
        assertEquals("Mass", response.contractDefnOutputs[1].groupName);
        ContractDefnSection section = response.contractDefnOutputs[1].contractDefnSections[0];
        assertEquals("Vehicle mass", section.displayName);
        assertEquals("Att0MeasurableAttribute", section.objectInfos[0].type);
        // quantity arrives as the string "2", not as a number.
        assertEquals("2", section.objectInfos[0].quantity);
        assertArrayEquals(new String[] { "att0Goal", "att0Measurement" }, section.propertyNames);
        assertArrayEquals(new String[] { "Goal", "Measurement" }, section.propertyDisplayNames);
    }

    @Test
    void createVerificationRequestReturnsANewRequestPerInputWithItsElements()
    {
        // Each input carries one AddObjectInput whose parameter uid is ATTR- plus the part uid, so
        // the request for PART-2 must come back with ATTR-PART-2.
        CreateVerificationRequestResponse response = VCManagementService.getService(new Connection(address, "REST"))
                .createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", "PART-1"), input("second", "PART-2") });

        assertEquals(2, response.verificationRequestData.length);
        CreateVerificationRequestData first = response.verificationRequestData[0];
        CreateVerificationRequestData second = response.verificationRequestData[1];
        assertEquals("first", first.clientID);
        assertEquals("second", second.clientID);
        // The server gives each request a random UUID, so two inputs must never share a request
        // uid.
        assertNotEquals(first.verificationRequest.getUid(), second.verificationRequest.getUid());
        assertEquals("PART-2", second.elements[0].element.getUid());
        assertEquals("ATTR-PART-2", second.elements[0].parameters[0].parameter.getUid());
        assertEquals("input", second.elements[0].parameters[0].direction);
    }

    @Test
    void clientDataModelIsEmptiedAfterACallUnlessCachingIsExactlyTrue()
    {
        Connection connection = new Connection(address, "REST");
        VCManagementService service = VCManagementService.getService(connection);
        // Uppercase TRUE does not count as caching: after the call, the client data model no
        // longer holds PART-1.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        service.createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", "PART-1") });
        assertNull(connection.getClientDataModel().getObject("PART-1"));

        // Only the exact lowercase true keeps response objects, and the element returned is the
        // very object the model holds under its uid.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        ModelObject kept = service.createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", "PART-1") })
                .verificationRequestData[0].elements[0].element;
        assertSame(kept, connection.getClientDataModel().getObject("PART-1"));
        // A uid that the client data model holds is read as that same object.
        assertSame(kept, service.createVerificationRequest(new CreateVerificationRequestInputData[] { input("again", "PART-1") })
                .verificationRequestData[0].elements[0].element);
    }

    @Test
    void aCallTheServerRefusesThrowsTheServersMessage()
    {
        // Appending /elsewhere to the address puts every operation path under it, so the server
        // finds no operation and answers 404 with its message. The service is expected to raise
        // that message as a RuntimeException. The empty input is never read.
        VCManagementService service = VCManagementService.getService(new Connection(address + "/elsewhere", "REST"));

        RuntimeException refused = assertThrows(RuntimeException.class, () -> service.getContractDefnDetails(new ModelObject[0]));
        assertEquals("No operation at /elsewhere/ValidationContract-2015-03-VCManagement/getContractDefnDetails", refused.getMessage());
    }

    /**
     * Builds one input with a single content entry: the part as an Item, with one input-direction
     * parameter on the attribute ATTR- plus the part uid.
     */
    private static CreateVerificationRequestInputData input(String clientID, String part)
    {
        ParameterInfo parameter = new ParameterInfo();
        parameter.parameter = new ModelObject("ATTR-" + part, "Att0MeasurableAttribute");
        parameter.direction = "input";
        AddObjectInput content = new AddObjectInput();
        content.objectToBeAdded = new ModelObject(part, "Item");
        content.parameters = new ParameterInfo[] { parameter };
        CreateVerificationRequestInputData input = new CreateVerificationRequestInputData();
        input.clientID = clientID;
        input.verificationRequestContent = new AddObjectInput[] { content };
        return input;
    }
}
