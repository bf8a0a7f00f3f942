/*
 * Tests the strong VCManagementService against a local HTTP server started once for the class. It
 * runs the same cases as the other clients, plus a check on which classes the response objects
 * come back as. A type with a strong class here, such as Crt0VCDefnRevision or
 * Crt0VldnContractRevision, is expected to arrive as an instance of that class. Item arrives as a
 * plain ModelObject. Each test uses its own Connection, so cached objects do not carry over
 * between tests.
 */
package com.selravel.services.strong.validationcontract;

import com.selravel.services.strong.validationcontract._2015_03.VCManagement.ContractDefnResponse;
import com.selravel.services.strong.validationcontract._2020_12.VCManagement.AddObjectInput;
import com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestData;
import com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestInputData;
import com.selravel.services.strong.validationcontract._2020_12.VCManagement.CreateVerificationRequestResponse;
import com.selravel.services.strong.validationcontract._2020_12.VCManagement.ParameterInfo;
import com.selravel.services.standin.StandInServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Att0MeasurableAttribute;
import com.teamcenter.soa.client.model.strong.Crt0VCDefnRevision;
import com.teamcenter.soa.client.model.strong.Crt0VldnContractRevision;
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
		// Port 0 lets the system choose, and the definitions path reaches one level up from the
		// working directory into stubs.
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
		// Lowercase rest gives the same service class as REST, so the binding comparison ignores
		// letter case.
		assertInstanceOf(VCManagementRestBindingStub.class, VCManagementService.getService(new Connection(address, "rest")));
		IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> VCManagementService.getService(new Connection(address, "SOAP")));
		assertEquals("The SOAP binding is not supported.", refused.getMessage());
	}

	@Test
	void getContractDefnDetailsReturnsTheHeldDefinitionsInInputOrder()
	{
		// Uids in order VCDEFN-1, VCDEFN-2 give Mass then Braking. A uid with nothing held would
		// add no output, so the length check also proves both uids were found.
		ContractDefnResponse response = VCManagementService.getService(new Connection(address, "REST")).getContractDefnDetails(
				new Crt0VCDefnRevision[] { new Crt0VCDefnRevision("VCDEFN-1"), new Crt0VCDefnRevision("VCDEFN-2") });

		assertEquals(2, response.contractDefnOutputs.length);
		assertEquals("Mass", response.contractDefnOutputs[0].groupName);
		assertEquals("Braking", response.contractDefnOutputs[1].groupName);
		assertEquals("Vehicle mass", response.contractDefnOutputs[0].contractDefnSections[0].displayName);
		// objectInfos name their types by string, here Att0MeasurableAttribute, rather than as
		// objects.
		assertEquals("Att0MeasurableAttribute", response.contractDefnOutputs[0].contractDefnSections[0].objectInfos[0].type);
		assertArrayEquals(new String[] { "Goal", "Measurement" }, response.contractDefnOutputs[0].contractDefnSections[0].propertyDisplayNames);
	}

	@Test
	void createVerificationRequestBuildsTheStrongClassOfEachTypeThatHasOne()
	{
		CreateVerificationRequestResponse response = VCManagementService.getService(new Connection(address, "REST"))
				.createVerificationRequest(new CreateVerificationRequestInputData[] {
						input("first", new Crt0VCDefnRevision("VCDEFN-1")), input("second", new ModelObject("PART-1", "Item")) });

		assertEquals(2, response.verificationRequestData.length);
		CreateVerificationRequestData first = response.verificationRequestData[0];
		CreateVerificationRequestData second = response.verificationRequestData[1];
		assertEquals("first", first.clientID);
		assertEquals("second", second.clientID);
		// The server tags every new request with type Crt0VldnContractRevision, so it must come
		// back as that strong class.
		assertInstanceOf(Crt0VldnContractRevision.class, first.verificationRequest);
		assertNotEquals(first.verificationRequest.getUid(), second.verificationRequest.getUid());
		assertInstanceOf(Crt0VCDefnRevision.class, first.elements[0].element);
		assertEquals("VCDEFN-1", first.elements[0].element.getUid());
		// getClass is compared exactly because strong classes such as Crt0VCDefnRevision are
		// ModelObjects too, so an instanceof check would not tell them apart.
		assertEquals(ModelObject.class, second.elements[0].element.getClass());
		// The parameter uid is ATTR- plus the element uid, built by input below, and it comes back
		// as sent.
		assertEquals("ATTR-PART-1", second.elements[0].parameters[0].parameter.getUid());
		assertEquals("input", second.elements[0].parameters[0].direction);
	}

	@Test
	void clientDataModelIsEmptiedAfterACallUnlessCachingIsExactlyTrue()
	{
		Connection connection = new Connection(address, "REST");
		VCManagementService service = VCManagementService.getService(connection);
		// The caching option is not set yet, so after this call PART-1 must be gone from the
		// client data model.
		service.createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", new ModelObject("PART-1", "Item")) });
		assertNull(connection.getClientDataModel().getObject("PART-1"));

		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		// With the option now exactly true, the element returned is the object the model holds
		// under PART-1.
		CreateVerificationRequestResponse response = service.createVerificationRequest(new CreateVerificationRequestInputData[] { input("first", new ModelObject("PART-1", "Item")) });
		assertSame(response.verificationRequestData[0].elements[0].element, connection.getClientDataModel().getObject("PART-1"));
	}

	/**
	 * Takes any ModelObject, strong or plain, and names its single input parameter ATTR- plus that
	 * object's uid.
	 */
	private static CreateVerificationRequestInputData input(String clientID, ModelObject objectToBeAdded)
	{
		ParameterInfo parameter = new ParameterInfo();
		parameter.parameter = new Att0MeasurableAttribute("ATTR-" + objectToBeAdded.getUid());
		parameter.direction = "input";
		AddObjectInput content = new AddObjectInput();
		content.objectToBeAdded = objectToBeAdded;
		content.parameters = new ParameterInfo[] { parameter };
		CreateVerificationRequestInputData input = new CreateVerificationRequestInputData();
		input.clientID = clientID;
		input.verificationRequestContent = new AddObjectInput[] { content };
		return input;
	}
}
