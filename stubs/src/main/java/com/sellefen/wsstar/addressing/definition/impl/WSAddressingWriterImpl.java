/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.impl;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingWriter;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;
import com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType;
import com.sellefen.wsstar.jaxb.addressing.ObjectFactory;
import com.sellefen.wsstar.legacy.jaxb.core.AbstractSchemaElementImpl;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Marshals the model of an endpoint reference as wsa:EndpointReference.
 */
public class WSAddressingWriterImpl implements WSAddressingWriter {

	private final JAXBContext context;

	private boolean formattedOutput = false;

	public WSAddressingWriterImpl(JAXBContext context) {
		this.context = context;
	}

	public void setFeature(String name, boolean value) throws IllegalArgumentException {
		checkFeature(name);
		formattedOutput = value;
	}

	public boolean getFeature(String name) throws IllegalArgumentException {
		checkFeature(name);
		return formattedOutput;
	}

	private void checkFeature(String name) {
		if (!Marshaller.JAXB_FORMATTED_OUTPUT.equals(name))
			throw new IllegalArgumentException("Unknown feature: " + name);
	}

	public Document getDocument(AbsItfEndpointReferenceType eprDef) throws WSAddressingException {
		// With no node given, the marshaller makes a new namespace-aware document.
		DOMResult result = new DOMResult();
		marshal(eprDef, result);
		return (Document) result.getNode();
	}

	public String writeEndpointReferenceType(AbsItfEndpointReferenceType eprDef) throws WSAddressingException {
		StringWriter out = new StringWriter();
		marshal(eprDef, new StreamResult(out));
		return out.toString();
	}

	private void marshal(AbsItfEndpointReferenceType eprDef, Result target) throws WSAddressingException {
		Object element = new ObjectFactory().createEndpointReference(
				(EndpointReferenceType) ((AbstractSchemaElementImpl) eprDef).getModel());
		try {
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formattedOutput);
			marshaller.marshal(element, target);
		} catch (JAXBException e) {
			throw new WSAddressingException(e);
		}
	}

}
