/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.api.absitf;

import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;

public interface AbsItfEndpointReferenceType<R extends AbsItfReferenceParametersType> {

	public R getReferenceParameters() throws WSAddressingException;

	public void setReferenceParameters(R ref);

	public R newReferenceParameters() throws WSAddressingException;

}
