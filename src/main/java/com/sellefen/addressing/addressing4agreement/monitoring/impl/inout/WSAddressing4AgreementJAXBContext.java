/*
 * Holds one shared JAXBContext for the monitoring extension binding classes, built from the
 * monitoring ObjectFactory and optionally from extra factories. Both creation methods first
 * compile the bundled ws-addr4agreement.xsd schema and then replace the static context.
 * getJaxbContext returns null until one of them has run. The reader and writer implementations
 * take the default factory list from here.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl.inout;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.ObjectFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public abstract class WSAddressing4AgreementJAXBContext {
	
	/**
	 * Replaced by each successful create call, so the last one wins.
	 */
	private static JAXBContext jaxbContext;
	/**
	 * getDefaultObjectFactories returns this mutable list directly. A caller that adds to it
	 * changes what later contexts include.
	 */
	private static final List<Class> defaultObjectFactories;

	static {
		defaultObjectFactories = new ArrayList<Class>(Arrays.asList(
				ObjectFactory.class
		));
	}

	public static List<Class> getDefaultObjectFactories() {
		return defaultObjectFactories;
	}

	public static void createDefaultContext() throws WSAddressingException {
		SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		// getResource yields null if the schema is missing from the classpath. openStream then
		// throws NullPointerException, which is not wrapped in WSAddressingException.
		URL schemaUrl = WSAddressing4AgreementJAXBContext.class.getResource("/schema/ws-addr4agreement.xsd");

		try (InputStream schemaStream = schemaUrl.openStream()) {
			// A schema that fails to compile raises SAXException here, before the context is
			// replaced.
			factory.newSchema(new StreamSource[] { new StreamSource(schemaStream) });
			jaxbContext = JAXBContext.newInstance(defaultObjectFactories.toArray(new Class[defaultObjectFactories.size()]));
		} catch (SAXException e) {
			throw new WSAddressingException(e);
		} catch (IOException e) {
			throw new WSAddressingException(e);
		} catch (JAXBException e) {
			throw new WSAddressingException(e);
		}
	}

	public static void createContextWithOtherObjectFactories(List<Class> addedObjectFactories) throws WSAddressingException {
		SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		URL schemaUrl = WSAddressing4AgreementJAXBContext.class.getResource("/schema/ws-addr4agreement.xsd");
		List<Class> objectFactories = new ArrayList<Class>();
		objectFactories.addAll(defaultObjectFactories);
		// A null list gives the same factories as createDefaultContext. Duplicates between the two
		// lists are not removed.
		if (addedObjectFactories != null)
			objectFactories.addAll(addedObjectFactories);
		try (InputStream schemaStream = schemaUrl.openStream()) {
			factory.newSchema(new StreamSource[] { new StreamSource(schemaStream) });
			jaxbContext = JAXBContext.newInstance(objectFactories.toArray(new Class[objectFactories.size()]));
		} catch (SAXException e) {
			throw new WSAddressingException(e);
		} catch (IOException e) {
			throw new WSAddressingException(e);
		} catch (JAXBException e) {
			throw new WSAddressingException(e);
		}
	}

	public static JAXBContext getJaxbContext()
	{
		return jaxbContext;
	}
}
