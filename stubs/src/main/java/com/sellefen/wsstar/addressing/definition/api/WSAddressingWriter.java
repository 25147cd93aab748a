/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.api;

import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;

import org.w3c.dom.Document;

public interface WSAddressingWriter {

	public void setFeature(String name, boolean value) throws IllegalArgumentException;

	public boolean getFeature(String name) throws IllegalArgumentException;

	public Document getDocument(AbsItfEndpointReferenceType eprDef) throws WSAddressingException;

	public String writeEndpointReferenceType(AbsItfEndpointReferenceType eprDef) throws WSAddressingException;

}
