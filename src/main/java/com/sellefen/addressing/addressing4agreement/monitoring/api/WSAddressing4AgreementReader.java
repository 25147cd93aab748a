/*
 * Reads an endpoint reference from a URI, a DOM document, or a URI together with an input source,
 * and returns it in its monitoring-aware form. Reader features are set and queried beforehand
 * through the same object.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.api;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingReader;

import java.net.URI;
import java.util.Map;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public interface WSAddressing4AgreementReader {
	
	/**
	 * Features are keyed by the base addressing reader's constants rather than by strings, and
	 * their values are untyped objects.
	 */
	public void setFeature(WSAddressingReader.FeatureConstants name, Object value) throws WSAddressingException;
	
	public Object getFeature(WSAddressingReader.FeatureConstants name);
	
	public Map<WSAddressingReader.FeatureConstants, Object> getFeatures();

	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI) throws WSAddressingException;

	public EndpointReferenceType readEndpointReferenceType(Document wsdlDocument) throws WSAddressingException;

	/**
	 * The URI here accompanies an input source that the caller has already opened.
	 */
	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI, InputSource inputSource) throws WSAddressingException;

}
