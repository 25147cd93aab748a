/*
 * Endpoint reference contract whose reference parameters are typed as the monitoring-aware
 * ReferenceParametersType.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.api;

import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfEndpointReferenceType;

public interface EndpointReferenceType extends AbsItfEndpointReferenceType<ReferenceParametersType> {

}
