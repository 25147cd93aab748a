/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.api;

import java.net.URI;
import java.util.Map;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public interface WSAddressingReader {

	public enum FeatureConstants {
		VERBOSE
	}

	public void setFeature(FeatureConstants name, Object value) throws WSAddressingException;

	public Object getFeature(FeatureConstants name);

	public Map<FeatureConstants, Object> getFeatures();

	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI) throws WSAddressingException;

	public EndpointReferenceType readEndpointReferenceType(Document wsdlDocument) throws WSAddressingException;

	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI, InputSource inputSource) throws WSAddressingException;

}
