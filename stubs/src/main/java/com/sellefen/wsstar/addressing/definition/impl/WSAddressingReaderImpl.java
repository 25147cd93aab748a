/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.impl;

import com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingReader;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Unmarshals a wsa:EndpointReference with the factory's JAXB context.
 */
public class WSAddressingReaderImpl implements WSAddressingReader {

	private final JAXBContext context;

	private Map<FeatureConstants, Object> features = new HashMap<FeatureConstants, Object>();

	public WSAddressingReaderImpl(JAXBContext context) {
		this.context = context;
	}

	public void setFeature(FeatureConstants name, Object value) throws WSAddressingException {
		features.put(name, value);
	}

	public Object getFeature(FeatureConstants name) {
		return features.get(name);
	}

	public Map<FeatureConstants, Object> getFeatures() {
		return features;
	}

	public void setFeatures(Map<FeatureConstants, Object> features) {
		this.features = new HashMap<FeatureConstants, Object>(features);
	}

	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI) throws WSAddressingException {
		return read(new SAXSource(new InputSource(wsdlURI.toString())));
	}

	public EndpointReferenceType readEndpointReferenceType(Document wsdlDocument) throws WSAddressingException {
		return read(new DOMSource(wsdlDocument));
	}

	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI, InputSource inputSource) throws WSAddressingException {
		inputSource.setSystemId(wsdlURI.toString());
		return read(new SAXSource(inputSource));
	}

	private EndpointReferenceType read(Source source) throws WSAddressingException {
		Object res;
		try {
			res = context.createUnmarshaller().unmarshal(source);
		} catch (JAXBException e) {
			throw new WSAddressingException("Failed to read the endpoint reference", e);
		}
		if (!(res instanceof JAXBElement)
				|| !(((JAXBElement) res).getValue() instanceof com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType))
			throw new WSAddressingException("Not a wsa:EndpointReference: " + res, null);
		return new EndpointReferenceTypeImpl(
				(com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType) ((JAXBElement) res).getValue(), null);
	}

}
