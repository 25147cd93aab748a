/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.decorator;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds an endpoint reference implementation class around an existing endpoint reference.
 */
public abstract class AbstractAddressingConverter<EPR, EPRImpl, RP, RPImpl> {

	public abstract EPR convertEndpointReferenceType(AbsItfEndpointReferenceType oldRef) throws WSAddressingException;

	public EPRImpl convertEndpointReferenceType(AbsItfEndpointReferenceType oldRef, Class<EPRImpl> eprImplClass,
			Class<RPImpl> rpImplClass) throws WSAddressingException {
		try {
			return eprImplClass.getConstructor(AbsItfEndpointReferenceType.class).newInstance(oldRef);
		} catch (InvocationTargetException e) {
			throw new WSAddressingException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new WSAddressingException(e);
		}
	}

}
