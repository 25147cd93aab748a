/*
 * Creates the monitoring-aware endpoint references, readers and writers behind the factory API. A
 * new endpoint reference starts as a base EndpointReferenceTypeImpl over an empty JAXB model. It
 * is then converted through the AddressingConverter singleton, which is the same path
 * addMonitoringElmt2Description takes for a reference the caller already has. The factory has no
 * fields, so each reader and writer is a new object with nothing shared between calls.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementReader;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementWriter;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.converter.AddressingConverter;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.inout.WSAddressing4AgreementReaderImpl;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.inout.WSAddressing4AgreementWriterImpl;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingReader;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;

import java.util.Map;

/**
 * Creates monitoring-aware endpoint references over the base WS-Addressing ones.
 */
public class WSAddressing4AgreementFactoryImpl extends WSAddressing4AgreementFactory {

	@Override
	public EndpointReferenceType newEndpointReferenceType() throws WSAddressingException {
		// The empty JAXB model has no reference parameters yet. Callers must create and set them
		// before adding monitoring properties, as the test's newEpr does.
		return addMonitoringElmt2Description(new com.sellefen.wsstar.addressing.definition.impl.EndpointReferenceTypeImpl(
				new com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType(), null));
	}

	@Override
	public EndpointReferenceType addMonitoringElmt2Description(AbsItfEndpointReferenceType epr) throws WSAddressingException {
		// The test shows that a second conversion of the same base reference sees changes made
		// through the first, so results are views over epr's content rather than independent
		// copies.
		return AddressingConverter.getIntance().convertEndpointReferenceType(epr);
	}

	@Override
	public WSAddressing4AgreementReader newWSAddressing4AgreementReader() throws WSAddressingException {
		return new WSAddressing4AgreementReaderImpl();
	}

	@Override
	public WSAddressing4AgreementReader newWSAddressing4AgreementReader(Map<WSAddressingReader.FeatureConstants, Object> features)
	throws WSAddressingException {
		WSAddressing4AgreementReaderImpl reader = new WSAddressing4AgreementReaderImpl();
		// The features are applied after construction, before the reader is returned. The test
		// reads VERBOSE back through getFeature.
		reader.setFeatures(features);
		return reader;
	}

	@Override
	public WSAddressing4AgreementWriter newWSAddressing4AgreementWriter() throws WSAddressingException {
		return new WSAddressing4AgreementWriterImpl();
	}

}
