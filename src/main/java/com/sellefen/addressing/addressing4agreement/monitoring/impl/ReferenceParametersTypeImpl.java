/*
 * Wraps a base reference-parameters object so that its monitoring properties can be read, added
 * and replaced. The constructor passes the base object's JAXB model to the superclass, and every
 * method then works on that model's any list. The monitoring properties sit in that list as a
 * JAXBElement beside the other parameters. The getter and the setter both find it with the same
 * scan, so they always agree on which entry counts.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl;

import com.sellefen.addressing.addressing4agreement.monitoring.api.MonitoringPropertiesType;
import com.sellefen.addressing.addressing4agreement.monitoring.api.ReferenceParametersType;
import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfReferenceParametersType;
import com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.ObjectFactory;
import com.sellefen.wsstar.legacy.jaxb.core.AbstractSchemaElementImpl;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Decorates base reference parameters and shares their JAXB model, where the monitoring
 * properties element is kept among the other parameters.
 */
public class ReferenceParametersTypeImpl extends AbstractSchemaElementImpl<com.sellefen.wsstar.jaxb.addressing.ReferenceParametersType>
		implements ReferenceParametersType {

	private static final long serialVersionUID = 1L;

	/**
	 * Held statically because the factory is used only to create new monitoring objects and their
	 * element wrappers.
	 */
	private static final ObjectFactory factory = new ObjectFactory();

	public ReferenceParametersTypeImpl(AbsItfReferenceParametersType ref) {
		// The argument must be an AbstractSchemaElementImpl whose model is a base JAXB
		// ReferenceParametersType, or the casts throw ClassCastException. No parent is passed on.
		super((com.sellefen.wsstar.jaxb.addressing.ReferenceParametersType) ((AbstractSchemaElementImpl) ref).getModel(), null);
	}

	@Override
	public MonitoringPropertiesType getMonitoringPropertiesType() {
		// Returns null when the list has no monitoring element.
		int index = indexOfMonitoringProperties();
		if (index < 0)
			return null;
		// A new wrapper over the element's value is built on each call, with this object as its
		// parent.
		return new MonitoringPropertiesTypeImpl(
				(com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.MonitoringPropertiesType)
				((JAXBElement) model.getAny().get(index)).getValue(), this);
	}

	/**
	 * Replaces the monitoring properties element already there, if any.
	 */
	@Override
	public void setMonitoringPropertiesType(MonitoringPropertiesType mprops) {
		// mprops must be a MonitoringPropertiesTypeImpl, or the cast fails. Its model is wrapped
		// in a new element by the object factory.
		JAXBElement elmt = factory.createMonitoringProperties(((MonitoringPropertiesTypeImpl) mprops).getModel());
		int index = indexOfMonitoringProperties();
		// Appending when absent and setting in place otherwise keeps a single monitoring element
		// at the old one's position. For example, with any = [session, monitoring], the new
		// element goes to index 1 and session stays at 0.
		if (index < 0)
			model.getAny().add(elmt);
		else
			model.getAny().set(index, elmt);
	}

	@Override
	public MonitoringPropertiesType newMonitoringPropertiesType() {
		// The new object does not enter the any list until it is passed to
		// setMonitoringPropertiesType.
		return new MonitoringPropertiesTypeImpl(factory.createMonitoringPropertiesType(), this);
	}

	/**
	 * Entries that are not JAXBElements are skipped, and the first match wins. Returns -1 when
	 * nothing matches, including on an empty list.
	 */
	private int indexOfMonitoringProperties() {
		List<Object> any = model.getAny();
		for (int i = 0; i < any.size(); i++) {
			if (any.get(i) instanceof JAXBElement && ((JAXBElement) any.get(i)).getValue()
					instanceof com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.MonitoringPropertiesType)
				return i;
		}
		return -1;
	}

}
