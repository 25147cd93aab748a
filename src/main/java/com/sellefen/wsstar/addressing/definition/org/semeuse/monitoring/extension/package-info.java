/**
 * Puts this package's XML elements in the monitoring namespace and requires locally declared child
 * elements to carry that namespace too.
 */
@XmlSchema(namespace = "http://www.semeuse.org/monitoring", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
