/*
 * Reads endpoint references with the base addressing reader and upgrades each result to the
 * monitoring-aware type. The constructor gets that reader from a base factory configured with the
 * monitoring JAXB object factory list, and every feature call is passed straight to it. Each read
 * parses with the base reader, then asks a newly made WSAddressing4AgreementFactory to add the
 * monitoring layer. convertElement2MonitoringPropertiesType instead unmarshals a DOM element
 * through the shared context held by WSAddressing4AgreementJAXBContext.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl.inout;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.MonitoringPropertiesType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementReader;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.WSAddressing4AgreementFactory;
import com.sellefen.wsstar.addressing.definition.WSAddressingFactory;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingReader;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.impl.WSAddressingReaderImpl;

import java.net.URI;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class WSAddressing4AgreementReaderImpl 
	implements WSAddressing4AgreementReader {

	/**
	 * The base reader is built once in the constructor, and every read and feature call goes
	 * through it.
	 */
	WSAddressingReader reader = null; 
	
	public WSAddressing4AgreementReaderImpl() throws WSAddressingException {
		WSAddressingFactory factory = WSAddressingFactory.newInstance();
		factory.setJAXBObjectFactoryList(WSAddressing4AgreementJAXBContext.getDefaultObjectFactories());
		reader = 
			factory.newWSAddressingReader();
	}

	public Object getFeature(WSAddressingReader.FeatureConstants name) {
		return reader.getFeature(name);
	}
	
	public Map<WSAddressingReader.FeatureConstants, Object> getFeatures() {
		return reader.getFeatures();
	}

	/**
	 * Not part of the interface. The cast requires the base factory to have returned a
	 * WSAddressingReaderImpl and throws ClassCastException otherwise.
	 */
	public void setFeatures(Map<WSAddressingReader.FeatureConstants, Object> features) {
		((WSAddressingReaderImpl) reader).setFeatures(features);
	}

	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI) throws WSAddressingException {
		// The base result must implement AbsItfEndpointReferenceType, or the cast in the next step
		// fails.
		com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType  desc = reader.readEndpointReferenceType(wsdlURI); 

		// A new factory is created on every read, since newInstance caches nothing.
		return WSAddressing4AgreementFactory.newInstance().addMonitoringElmt2Description((AbsItfEndpointReferenceType) desc);
	}


	public EndpointReferenceType readEndpointReferenceType(Document wsdlDocument) throws WSAddressingException {
		com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType  desc = reader.readEndpointReferenceType(wsdlDocument); 

		return WSAddressing4AgreementFactory.newInstance().addMonitoringElmt2Description((AbsItfEndpointReferenceType) desc);
	}


	public EndpointReferenceType readEndpointReferenceType(URI wsdlURI, InputSource inputSource) throws WSAddressingException {
		com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType  desc = reader.readEndpointReferenceType(wsdlURI, inputSource); 

		return WSAddressing4AgreementFactory.newInstance().addMonitoringElmt2Description((AbsItfEndpointReferenceType) desc);
	}



	public void setFeature(WSAddressingReader.FeatureConstants name, Object value) throws WSAddressingException {
		reader.setFeature(name, value);
	}

	/**
	 * Throws NullPointerException if neither createDefaultContext nor
	 * createContextWithOtherObjectFactories has run, because getJaxbContext returns null until
	 * then.
	 */
	public JAXBElement<MonitoringPropertiesType> convertElement2MonitoringPropertiesType(Element monitoringPropertiesElmt)
	throws WSAddressingException {
		JAXBElement<MonitoringPropertiesType> res = null;
		try {
			res = WSAddressing4AgreementJAXBContext.getJaxbContext().createUnmarshaller().unmarshal(
					monitoringPropertiesElmt, MonitoringPropertiesType.class);
		} catch (JAXBException e) {
			throw new WSAddressingException("Failed to build Java bindings from WSDL descriptor XML document", e);
		}

		return res;
	}

}
