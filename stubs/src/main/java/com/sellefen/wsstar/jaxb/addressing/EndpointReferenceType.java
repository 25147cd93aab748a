/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.jaxb.addressing;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Address, the ReferenceParameters, then what else the reference holds (Metadata, extensions), in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = { "address", "referenceParameters", "any" })
public class EndpointReferenceType {

	@XmlElement(name = "Address")
	protected String address;

	@XmlElement(name = "ReferenceParameters")
	protected ReferenceParametersType referenceParameters;

	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();

	public ReferenceParametersType getReferenceParameters() {
		return referenceParameters;
	}

	public void setReferenceParameters(ReferenceParametersType value) {
		this.referenceParameters = value;
	}

}
