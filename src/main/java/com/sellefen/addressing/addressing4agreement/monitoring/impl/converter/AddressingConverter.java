/*
 * A lazily created singleton that converts a base endpoint reference into the monitoring-aware
 * types. It delegates to the generic converter in the superclass and names
 * EndpointReferenceTypeImpl and ReferenceParametersTypeImpl as the classes to use.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl.converter;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.ReferenceParametersType;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.EndpointReferenceTypeImpl;
import com.sellefen.addressing.addressing4agreement.monitoring.impl.ReferenceParametersTypeImpl;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.decorator.AbstractAddressingConverter;

public class AddressingConverter extends
AbstractAddressingConverter<EndpointReferenceType, EndpointReferenceTypeImpl, ReferenceParametersType, ReferenceParametersTypeImpl>  {
	/**
	 * The constructor is private, so this field holds the only instance and is set before any
	 * instance method can run.
	 */
	private static AddressingConverter addressingConverter = null;

	private AddressingConverter() {
	}

	/**
	 * Builds the instance on the first call and returns that same instance on every later call.
	 */
	public static AddressingConverter getIntance(){
		if (addressingConverter == null)
			addressingConverter = new AddressingConverter();
		return addressingConverter;
	}

	@Override
	public EndpointReferenceType convertEndpointReferenceType(
			AbsItfEndpointReferenceType oldRef) throws WSAddressingException {
		// Passes the two concrete implementation classes for the superclass converter to use for
		// the endpoint and its parameters. The result is then cast back to the interface type.
		return (EndpointReferenceType) addressingConverter.convertEndpointReferenceType(oldRef, EndpointReferenceTypeImpl.class, ReferenceParametersTypeImpl.class);
	}


}
