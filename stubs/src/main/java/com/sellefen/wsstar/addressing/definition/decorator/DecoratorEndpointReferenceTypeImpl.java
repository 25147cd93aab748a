/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.decorator;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfReferenceParametersType;
import com.sellefen.wsstar.jaxb.addressing.EndpointReferenceType;
import com.sellefen.wsstar.legacy.jaxb.core.AbstractSchemaElementImpl;

/**
 * Decorates an endpoint reference and shares its JAXB model.
 */
public abstract class DecoratorEndpointReferenceTypeImpl<R extends AbsItfReferenceParametersType> extends
		AbstractSchemaElementImpl<EndpointReferenceType> implements AbsItfEndpointReferenceType<R> {

	private static final long serialVersionUID = 1L;

	private final AbsItfEndpointReferenceType firstEpr;

	public DecoratorEndpointReferenceTypeImpl(AbsItfEndpointReferenceType epr) throws WSAddressingException {
		super((EndpointReferenceType) ((AbstractSchemaElementImpl) epr).getModel(), null);
		this.firstEpr = epr;
	}

	public AbsItfEndpointReferenceType getFirstEpr() {
		return firstEpr;
	}

}
