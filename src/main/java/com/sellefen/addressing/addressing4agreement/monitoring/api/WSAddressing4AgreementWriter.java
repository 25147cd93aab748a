/*
 * Turns a monitoring-aware endpoint reference into either a DOM document or a string. Its features
 * are named by strings and hold boolean values.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.api;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;

import org.w3c.dom.Document;

public interface WSAddressing4AgreementWriter {
	
	public void setFeature(String name, boolean value) throws IllegalArgumentException;

	public boolean getFeature(String name) throws IllegalArgumentException;
	
	public Document getDocument(EndpointReferenceType eprDef) throws WSAddressingException;
	
	public String writeEndpointReferenceType(EndpointReferenceType eprDef) throws WSAddressingException;

}
