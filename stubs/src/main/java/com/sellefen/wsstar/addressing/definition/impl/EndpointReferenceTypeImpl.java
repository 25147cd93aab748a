/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.impl;

import com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfReferenceParametersType;
import com.sellefen.wsstar.jaxb.addressing.ReferenceParametersType;
import com.sellefen.wsstar.legacy.jaxb.core.AbstractSchemaElementImpl;

public class EndpointReferenceTypeImpl extends AbstractSchemaElementImpl<com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType>
		implements EndpointReferenceType {

	private static final long serialVersionUID = 1L;

	public EndpointReferenceTypeImpl(com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType model, AbstractSchemaElementImpl parent) {
		super(model, parent);
	}

	public AbsItfReferenceParametersType getReferenceParameters() {
		if (model.getReferenceParameters() == null)
			return null;
		return new ReferenceParametersTypeImpl(model.getReferenceParameters(), this);
	}

	public void setReferenceParameters(AbsItfReferenceParametersType ref) {
		model.setReferenceParameters((ReferenceParametersType) ((AbstractSchemaElementImpl) ref).getModel());
	}

	public AbsItfReferenceParametersType newReferenceParameters() {
		return new ReferenceParametersTypeImpl(new ReferenceParametersType(), this);
	}

}
