/* Stand-in for the base WS-Addressing library, which can't be had. */
package com.sellefen.wsstar.jaxb.addressing;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Registered elements come back as JAXBElement, others as DOM elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceParametersType")
public class ReferenceParametersType {

	@XmlAnyElement(lax = true)
	protected List<Object> any = new ArrayList<Object>();

	public List<Object> getAny() {
		return any;
	}

}
