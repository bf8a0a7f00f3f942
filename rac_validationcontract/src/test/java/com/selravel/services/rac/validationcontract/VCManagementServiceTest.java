/*
 * Tests the rich-client VCManagementService, reached through a TCSession made on a Connection,
 * against a local HTTP server started once for the class. The cases match the loose client's:
 * binding choice, definition details in input order, one new request per input echoing its
 * elements, and whether the client data model keeps response objects. Here the objects are
 * TCComponent classes built from a uid, and the parameters go out with direction output.
 */
package com.selravel.services.rac.validationcontract;

import com.selravel.services.rac.validationcontract._2015_03.VCManagement.ContractDefnResponse;
import com.selravel.services.rac.validationcontract._2020_12.VCManagement.AddObjectInput;
import com.selravel.services.rac.validationcontract._2020_12.VCManagement.CreateVerificationRequestData;
import com.selravel.services.rac.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData;
import com.selravel.services.rac.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse;
import com.selravel.services.rac.validationcontract._2020_12.VCManagement.ParameterInfo;
import com.selravel.services.standin.StandInServer;
import com.teamcenter.rac.kernel.TCComponentAtt0MeasurableAttribute;
import com.teamcenter.rac.kernel.TCComponentCrt0VCDefnRevision;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class VCManagementServiceTest {
	private static StandInServer server;
	private static String address;

	@BeforeAll
	static void startServer() throws IOException {
		// Port 0 asks for any free port, and the address is built from the port actually bound.
		// The definitions path is relative to the working directory.
		server = new StandInServer(0, Path.of("../stubs/contract-definitions.json"));
		address = "http://localhost:" + server.getPort();
	}

	@AfterAll
	static void stopServer() {
		server.stop();
	}

	@Test
	void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings() {
		assertInstanceOf(VCManagementRestBindingStub.class, VCManagementService.getService(new TCSession(new Connection(address, "REST"))));
		// Only the Connection under the session carries the binding, and lowercase rest gives the
		// same service class as REST.
		assertInstanceOf(VCManagementRestBindingStub.class, VCManagementService.getService(new TCSession(new Connection(address, "rest"))));
		IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
				() -> VCManagementService.getService(new TCSession(new Connection(address, "SOAP"))));
		assertEquals("The SOAP binding is not supported.", refused.getMessage());
	}

	@Test
	void getContractDefnDetailsReturnsTheHeldDefinitionsInInputOrder() {
		// The uids go in order VCDEFN-1 then VCDEFN-2, so Mass comes first and Braking second.
		ContractDefnResponse response = VCManagementService.getService(new TCSession(new Connection(address, "REST"))).getContractDefnDetails(
				new TCComponentCrt0VCDefnRevision[] { new TCComponentCrt0VCDefnRevision("VCDEFN-1"), new TCComponentCrt0VCDefnRevision("VCDEFN-2") });

		assertEquals(2, response.contractDefnOutputs.length);
		assertEquals("Mass", response.contractDefnOutputs[0].groupName);
		assertEquals("Braking", response.contractDefnOutputs[1].groupName);
		// The Braking definition's first section is Stopping distance, with quantity "1" and only
		// the att0Goal property, whereas the Mass section lists two.
		assertEquals("Stopping distance", response.contractDefnOutputs[1].contractDefnSections[0].displayName);
		assertEquals("1", response.contractDefnOutputs[1].contractDefnSections[0].objectInfos[0].quantity);
		assertArrayEquals(new String[] { "att0Goal" }, response.contractDefnOutputs[1].contractDefnSections[0].propertyNames);
	}

	@Test
	void createVerificationRequestReturnsANewRequestPerInputWithItsElements() {
		CreateVerificationRequestResponse response = VCManagementService.getService(new TCSession(new Connection(address, "REST")))
				.createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", "VCDEFN-1"), input("second", "VCDEFN-2") });

		assertEquals(2, response.verificationRequestData.length);
		CreateVerificationRequestData first = response.verificationRequestData[0];
		CreateVerificationRequestData second = response.verificationRequestData[1];
		assertEquals("first", first.clientID);
		assertEquals("second", second.clientID);
		// Request uids are random UUIDs made by the server, so each input gets a distinct one.
		assertNotEquals(first.verificationRequest.getUid(), second.verificationRequest.getUid());
		assertEquals("VCDEFN-2", second.elements[0].element.getUid());
		assertEquals("ATTR-VCDEFN-2", second.elements[0].parameters[0].parameter.getUid());
		// The direction comes back exactly as sent, so output shows that the value is not
		// rewritten to input.
		assertEquals("output", second.elements[0].parameters[0].direction);
	}

	@Test
	void clientDataModelIsEmptiedAfterACallUnlessCachingIsExactlyTrue() {
		Connection connection = new Connection(address, "REST");
		VCManagementService service = VCManagementService.getService(new TCSession(connection));
		// The test has not set the caching option, so after this call VCDEFN-1 must be absent from
		// the client data model.
		service.createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", "VCDEFN-1") });
		assertNull(connection.getClientDataModel().getObject("VCDEFN-1"));

		// With the option at exactly true, the returned element is the same object the model holds
		// under its uid.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		CreateVerificationRequestResponse response = service.createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", "VCDEFN-1") });
		assertSame(response.verificationRequestData[0].elements[0].element, connection.getClientDataModel().getObject("VCDEFN-1"));
	}

	/**
	 * Builds one input with one content entry: the definition, and a single output parameter on
	 * the attribute ATTR- plus the definition uid.
	 */
	private static CreateVerificationRequestInputData input(String clientID, String definition) {
		ParameterInfo parameter = new ParameterInfo();
		parameter.parameter = new TCComponentAtt0MeasurableAttribute("ATTR-" + definition);
		parameter.direction = "output";
		AddObjectInput content = new AddObjectInput();
		content.objectToBeAdded = new TCComponentCrt0VCDefnRevision(definition);
		content.parameters = new ParameterInfo[] { parameter };
		CreateVerificationRequestInputData input = new CreateVerificationRequestInputData();
		input.clientID = clientID;
		input.verificationRequestContent = new AddObjectInput[] { content };
		return input;
	}
}
