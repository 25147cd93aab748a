/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.addressing.definition.api.absitf;

public interface AbsItfReferenceParametersType {

}
