/*
 * Writes monitoring-aware endpoint references by unwrapping them to the base reference they
 * decorate and passing that to a base addressing writer. The writer comes from a base factory
 * configured with the monitoring JAXB object factories, and feature calls are forwarded to it
 * unchanged.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl.inout;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementWriter;
import com.sellefen.wsstar.addressing.definition.WSAddressingFactory;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingWriter;
import com.sellefen.wsstar.addressing.definition.decorator.DecoratorEndpointReferenceTypeImpl;

import org.w3c.dom.Document;

public class WSAddressing4AgreementWriterImpl implements
		WSAddressing4AgreementWriter {

	WSAddressingWriter writer = null;

	public WSAddressing4AgreementWriterImpl() throws WSAddressingException {
		WSAddressingFactory factory = WSAddressingFactory.newInstance();
		factory.setJAXBObjectFactoryList(WSAddressing4AgreementJAXBContext.getDefaultObjectFactories());
		writer = factory
				.newWSAddressingWriter();
	}

	/**
	 * The argument must be a DecoratorEndpointReferenceTypeImpl, such as
	 * EndpointReferenceTypeImpl, or the cast throws ClassCastException. getFirstEpr supplies the
	 * wrapped base reference that is written.
	 */
	public Document getDocument(EndpointReferenceType eprDef)
			throws WSAddressingException {
		return writer
				.getDocument(((DecoratorEndpointReferenceTypeImpl) eprDef)
						.getFirstEpr());
	}

	public boolean getFeature(String name) throws IllegalArgumentException {
		return writer.getFeature(name);
	}

	public void setFeature(String name, boolean value)
			throws IllegalArgumentException {
		writer.setFeature(name, value);
	}

	/**
	 * Unwraps the reference the same way as getDocument and returns the result as a string.
	 */
	public String writeEndpointReferenceType(EndpointReferenceType eprDef)
			throws WSAddressingException {
		return writer
				.writeEndpointReferenceType(((DecoratorEndpointReferenceTypeImpl) eprDef)
						.getFirstEpr());
	}

}
