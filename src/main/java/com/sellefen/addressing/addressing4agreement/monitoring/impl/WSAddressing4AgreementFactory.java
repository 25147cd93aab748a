/*
 * Abstract entry point whose newInstance always returns WSAddressing4AgreementFactoryImpl. That
 * class creates monitoring-aware endpoint references, readers and writers, and adds the monitoring
 * layer to base references.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementReader;
import com.sellefen.addressing.addressing4agreement.monitoring.api.WSAddressing4AgreementWriter;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingReader;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;

import java.util.Map;

public abstract class WSAddressing4AgreementFactory {
	
	/**
	 * Returns a new factory object on every call; nothing is cached.
	 */
	public static WSAddressing4AgreementFactory newInstance() throws WSAddressingException {
		return new WSAddressing4AgreementFactoryImpl();
	}
	
	public abstract EndpointReferenceType newEndpointReferenceType() throws WSAddressingException ;

	/**
	 * Turns a base endpoint reference into the monitoring-aware type. Each read method in
	 * WSAddressing4AgreementReaderImpl calls this on the reference it parses.
	 */
	public abstract EndpointReferenceType addMonitoringElmt2Description(AbsItfEndpointReferenceType epr)throws WSAddressingException ;

	public abstract WSAddressing4AgreementReader newWSAddressing4AgreementReader() throws WSAddressingException ;

	/**
	 * Takes an initial feature map keyed by the base reader's constants.
	 */
	public abstract WSAddressing4AgreementReader newWSAddressing4AgreementReader(Map<WSAddressingReader.FeatureConstants, Object> features)
	throws WSAddressingException;

	public abstract WSAddressing4AgreementWriter newWSAddressing4AgreementWriter() throws WSAddressingException ;

}
