/*
 * Wraps a base endpoint reference through the decorator superclass and keeps a monitoring-aware
 * wrapper of its reference parameters beside it. The wrapper is built once in the constructor and
 * replaced by setReferenceParameters. That setter also writes the new parameters' JAXB model into
 * the underlying endpoint model, so the wrapper and the model stay in step.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.ReferenceParametersType;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.decorator.DecoratorEndpointReferenceTypeImpl;
import com.sellefen.wsstar.legacy.jaxb.core.AbstractSchemaElementImpl;

public class EndpointReferenceTypeImpl extends DecoratorEndpointReferenceTypeImpl<ReferenceParametersType> implements EndpointReferenceType {

	private static final long serialVersionUID = 1L;

	/**
	 * Cached wrapper that getReferenceParameters returns; it stays null when the wrapped reference
	 * had no parameters at construction.
	 */
	private ReferenceParametersType ref;
	
	
	public EndpointReferenceTypeImpl(AbsItfEndpointReferenceType epr) throws WSAddressingException {
		super(epr);

		// Parameters are wrapped only when present, so a reference without them leaves ref null
		// instead of holding a wrapper around nothing.
		if (epr.getReferenceParameters() != null)
			this.ref = new ReferenceParametersTypeImpl(epr.getReferenceParameters());

	}

	
	@Override
	public ReferenceParametersType getReferenceParameters() throws WSAddressingException {
		return ref;
	}

	/**
	 * The argument must be an AbstractSchemaElementImpl whose model is a JAXB
	 * ReferenceParametersType, because the casts hand that model to the endpoint model. A null
	 * argument throws NullPointerException at getModel.
	 */
	@Override
	public void setReferenceParameters(ReferenceParametersType ref) {
		((com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType) model).setReferenceParameters(
				(com.sellefen.wsstar.jaxb.addressing.ReferenceParametersType) ((AbstractSchemaElementImpl) ref).getModel());
		this.ref = ref;
	}

	/**
	 * Builds a wrapper around an empty JAXB reference parameters object whose parent is this
	 * reference. This method does not assign it to ref; setReferenceParameters does that.
	 */
	@Override
	public ReferenceParametersType newReferenceParameters() throws WSAddressingException {
		return new ReferenceParametersTypeImpl(
				new com.sellefen.wsstar.addressing.definition.impl.ReferenceParametersTypeImpl
					(new com.sellefen.wsstar.jaxb.addressing.ReferenceParametersType(), this));
	}

}
