/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.impl;

import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfReferenceParametersType;
import com.sellefen.wsstar.jaxb.addressing.ReferenceParametersType;
import com.sellefen.wsstar.legacy.jaxb.core.AbstractSchemaElementImpl;

public class ReferenceParametersTypeImpl extends AbstractSchemaElementImpl<ReferenceParametersType> implements
		AbsItfReferenceParametersType {

	private static final long serialVersionUID = 1L;

	public ReferenceParametersTypeImpl(ReferenceParametersType model, AbstractSchemaElementImpl parent) {
		super(model, parent);
	}

}
