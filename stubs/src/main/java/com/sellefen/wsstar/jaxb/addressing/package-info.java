/* Stand-in for the base WS-Addressing library, which can't be had. */
@XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.jaxb.addressing;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
