/*
 * Unit tests for the monitoring extension. Most tests build an endpoint reference with newEpr,
 * which creates reference parameters and a monitoring element holding the given properties. They
 * then check it through the API getters, through a written DOM or string, or after reading it
 * back. Properties are compared as whole Properties objects, so entry order does not matter, but
 * every key and value must match. WSA and MON are the namespaces searched for in the written
 * documents.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.MonitoringPropertiesType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.ReferenceParametersType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementReader;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementWriter;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.converter.AddressingConverter;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.inout.WSAddressing4AgreementJAXBContext;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.inout.WSAddressing4AgreementReaderImpl;
import com.sellefen.wsstar.addressing.definition.WSAddressingFactory;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingReader;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class WSAddressing4AgreementTest {

	private static final String WSA = "http://www.w3.org/2005/08/addressing";
	private static final String MON = "http://www.semeuse.org/monitoring";
	/**
	 * A base reference with one foreign reference parameter and no monitoring element. It is used
	 * to check that wrapping keeps existing content.
	 */
	private static final String BASE_EPR = "<wsa:EndpointReference xmlns:wsa='" + WSA + "'>"
			+ "<wsa:Address>http://example.org/service</wsa:Address>"
			+ "<wsa:ReferenceParameters><session xmlns='urn:test'>42</session></wsa:ReferenceParameters>"
			+ "</wsa:EndpointReference>";

	/**
	 * Takes alternating keys and values: props("a", "1", "b", "2") gives {a=1, b=2}. An odd count
	 * throws ArrayIndexOutOfBoundsException on the last key.
	 */
	private static Properties props(String... keyValues) {
		Properties props = new Properties();
		for (int i = 0; i < keyValues.length; i += 2)
			props.setProperty(keyValues[i], keyValues[i + 1]);
		return props;
	}

	private static Document parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed so that getElementsByTagNameNS and getNamespaceURI in the
		// tests, and the reader given a DOM, see the namespaces.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * Properties are set before the monitoring object is attached. The first test shows they are
	 * still visible afterwards through a fresh getter.
	 */
	private static EndpointReferenceType newEpr(Properties props) throws WSAddressingException {
		EndpointReferenceType epr = WSAddressing4AgreementFactory.newInstance().newEndpointReferenceType();
		ReferenceParametersType ref = epr.newReferenceParameters();
		epr.setReferenceParameters(ref);
		MonitoringPropertiesType mprops = ref.newMonitoringPropertiesType();
		mprops.setProperty(props);
		ref.setMonitoringPropertiesType(mprops);
		return epr;
	}

	@Test
	public void newEprCarriesProperties() throws Exception {
		EndpointReferenceType epr = newEpr(props("region", "eu", "tier", "gold"));
		MonitoringPropertiesType mprops = epr.getReferenceParameters().getMonitoringPropertiesType();
		assertEquals(props("region", "eu", "tier", "gold"), mprops.getProperties());

		// Passing null leaves the two existing properties in place rather than clearing them.
		mprops.setProperty(null);
		assertEquals(2, mprops.getProperties().size());
	}

	@Test
	public void secondMonitoringPropertiesReplacesFirst() throws Exception {
		EndpointReferenceType epr = newEpr(props("region", "eu"));
		ReferenceParametersType ref = epr.getReferenceParameters();
		MonitoringPropertiesType second = ref.newMonitoringPropertiesType();
		second.setProperty(props("tier", "gold", "zone", "b"));
		// The second object replaces the first instead of being added. Only its properties remain,
		// and the written document holds exactly one MonitoringProperties element.
		ref.setMonitoringPropertiesType(second);

		assertEquals(props("tier", "gold", "zone", "b"), ref.getMonitoringPropertiesType().getProperties());
		Document doc = WSAddressing4AgreementFactory.newInstance().newWSAddressing4AgreementWriter().getDocument(epr);
		assertEquals(1, doc.getElementsByTagNameNS(MON, "MonitoringProperties").getLength());
	}

	@Test
	public void writerWritesPropertiesInsideReferenceParameters() throws Exception {
		EndpointReferenceType epr = newEpr(props("region", "eu", "tier", "gold"));
		WSAddressing4AgreementWriter writer = WSAddressing4AgreementFactory.newInstance().newWSAddressing4AgreementWriter();

		Document doc = writer.getDocument(epr);
		// The root must be wsa:EndpointReference, and the monitoring element must be a direct
		// child of ReferenceParameters, with one property element per entry.
		assertEquals(WSA, doc.getDocumentElement().getNamespaceURI());
		assertEquals("EndpointReference", doc.getDocumentElement().getLocalName());
		Element mprops = (Element) doc.getElementsByTagNameNS(MON, "MonitoringProperties").item(0);
		assertEquals("ReferenceParameters", mprops.getParentNode().getLocalName());
		assertEquals(2, mprops.getElementsByTagNameNS(MON, "property").getLength());

		// Output is unformatted by default, so it has no line breaks until JAXB_FORMATTED_OUTPUT
		// is switched on. The same writer then gives multi-line text.
		assertFalse(writer.writeEndpointReferenceType(epr).contains("\n"));
		writer.setFeature(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		assertTrue(writer.getFeature(Marshaller.JAXB_FORMATTED_OUTPUT));
		assertTrue(writer.writeEndpointReferenceType(epr).contains("\n"));
		// Only known feature names are accepted; an unknown one must throw
		// IllegalArgumentException.
		try {
			writer.setFeature("unknown", true);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void readerReadsBackWhatWasWritten() throws Exception {
		WSAddressing4AgreementFactory factory = WSAddressing4AgreementFactory.newInstance();
		String xml = factory.newWSAddressing4AgreementWriter().writeEndpointReferenceType(newEpr(props("region", "eu", "tier", "gold")));
		// The written text goes to a temporary file so that the URI overloads can be tested.
		// deleteOnExit removes it when the JVM ends.
		File file = File.createTempFile("epr", ".xml");
		file.deleteOnExit();
		Files.write(file.toPath(), xml.getBytes("UTF-8"));
		// The feature map given to the factory must be visible through getFeature on the new
		// reader.
		WSAddressing4AgreementReader reader = factory.newWSAddressing4AgreementReader(
				Collections.<WSAddressingReader.FeatureConstants, Object> singletonMap(WSAddressingReader.FeatureConstants.VERBOSE, true));
		assertEquals(true, reader.getFeature(WSAddressingReader.FeatureConstants.VERBOSE));

		// The URI, DOM Document, and URI-plus-InputSource overloads must all give back the same
		// two properties.
		for (EndpointReferenceType epr : Arrays.asList(reader.readEndpointReferenceType(file.toURI()),
				reader.readEndpointReferenceType(parse(xml)),
				reader.readEndpointReferenceType(file.toURI(), new InputSource(new StringReader(xml)))))
			assertEquals(props("region", "eu", "tier", "gold"),
					epr.getReferenceParameters().getMonitoringPropertiesType().getProperties());
	}

	@Test
	public void readerRejectsUnreadableOrOtherSources() throws Exception {
		WSAddressing4AgreementReader reader = WSAddressing4AgreementFactory.newInstance().newWSAddressing4AgreementReader();
		try {
			// A file that does not exist must fail with WSAddressingException.
			reader.readEndpointReferenceType(new File("missing-epr.xml").toURI());
			fail();
		} catch (WSAddressingException expected) {
		}
		try {
			// A well-formed document whose root is the monitoring element, not an endpoint
			// reference, must also be rejected.
			reader.readEndpointReferenceType(parse("<MonitoringProperties xmlns='" + MON + "'/>"));
			fail();
		} catch (WSAddressingException expected) {
		}
	}

	@Test
	public void wrappedBaseEprSharesModelAndKeepsContent() throws Exception {
		// Read with the plain WS-Addressing reader, so base has no monitoring element yet.
		com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType base =
				WSAddressingFactory.newInstance().newWSAddressingReader().readEndpointReferenceType(parse(BASE_EPR));
		WSAddressing4AgreementFactory factory = WSAddressing4AgreementFactory.newInstance();
		EndpointReferenceType epr = factory.addMonitoringElmt2Description(base);
		// Wrapping alone adds nothing: the monitoring getter gives null.
		assertNull(epr.getReferenceParameters().getMonitoringPropertiesType());

		// A second, separate conversion of the same base is changed here. The assertion on epr
		// below expects the change to show through the first wrapper as well.
		ReferenceParametersType ref = AddressingConverter.getIntance().convertEndpointReferenceType(base).getReferenceParameters();
		MonitoringPropertiesType mprops = ref.newMonitoringPropertiesType();
		mprops.setProperty(props("region", "eu", "tier", "gold"));
		ref.setMonitoringPropertiesType(mprops);

		assertEquals(props("region", "eu", "tier", "gold"), epr.getReferenceParameters().getMonitoringPropertiesType().getProperties());
		String xml = factory.newWSAddressing4AgreementWriter().writeEndpointReferenceType(epr);
		// The written text must still hold the address and the foreign session parameter beside
		// the new property value.
		assertTrue(xml, xml.contains("Address>http://example.org/service</"));
		assertTrue(xml, xml.contains(">42</session>"));
		assertTrue(xml, xml.contains(">gold</"));
	}

	@Test
	public void jaxbContextConvertsMonitoringElement() throws Exception {
		Document doc = WSAddressing4AgreementFactory.newInstance().newWSAddressing4AgreementWriter()
				.getDocument(newEpr(props("region", "eu", "tier", "gold")));
		Element elmt = (Element) doc.getElementsByTagNameNS(MON, "MonitoringProperties").item(0);

		// Sets up the default context before a single element is converted on its own, outside any
		// endpoint reference.
		WSAddressing4AgreementJAXBContext.createDefaultContext();
		JAXBElement<com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.MonitoringPropertiesType> res =
				new WSAddressing4AgreementReaderImpl().convertElement2MonitoringPropertiesType(elmt);
		assertEquals(props("region", "eu", "tier", "gold"), new MonitoringPropertiesTypeImpl(res.getValue(), null).getProperties());

		// A context rebuilt with the base addressing ObjectFactory must unmarshal the whole
		// written document into a JAXB EndpointReferenceType.
		WSAddressing4AgreementJAXBContext.createContextWithOtherObjectFactories(
				Arrays.<Class> asList(com.sellefen.wsstar.jaxb.addressing.ObjectFactory.class));
		Object epr = WSAddressing4AgreementJAXBContext.getJaxbContext().createUnmarshaller().unmarshal(doc);
		assertTrue(((JAXBElement) epr).getValue() instanceof com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType);
	}

}
