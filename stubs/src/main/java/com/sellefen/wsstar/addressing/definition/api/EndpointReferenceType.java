/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.api;

import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfReferenceParametersType;

public interface EndpointReferenceType extends AbsItfEndpointReferenceType<AbsItfReferenceParametersType> {

}
