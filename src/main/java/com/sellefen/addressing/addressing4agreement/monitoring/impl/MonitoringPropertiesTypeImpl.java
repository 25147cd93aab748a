/*
 * Adapts the JAXB monitoring properties model, a list of key/value PropertyType entries, to
 * java.util.Properties in both directions.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl;

import com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.MonitoringPropertiesType;
import com.sellefen.wsstar.addressing.definition.org.semeuse.monitoring.extension.PropertyType;
import com.sellefen.wsstar.legacy.jaxb.core.AbstractSchemaElementImpl;

import java.util.List;
import java.util.Map;
import java.util.Properties;

public class MonitoringPropertiesTypeImpl extends AbstractSchemaElementImpl<MonitoringPropertiesType> implements
		com.sellefen.addressing.addressing4agreement.monitoring.api.MonitoringPropertiesType {

	private static final long serialVersionUID = 1L;

	public MonitoringPropertiesTypeImpl(MonitoringPropertiesType model, AbstractSchemaElementImpl parent) {
		super(model, parent);
	}


	@Override
	public Properties getProperties() {
		// Builds a fresh copy on each call, so changes to the returned Properties do not reach the
		// model.
		Properties properties = new Properties();
		List<PropertyType> props = model.getProperty();
		for(PropertyType prop : props){
			// A repeated key keeps the later entry's value. A null key or value throws
			// NullPointerException from the underlying Hashtable.
			properties.put(prop.getKey(), prop.getValue());
		}
		return properties;
	}


	/**
	 * Appends to the list rather than replacing it. Calling it twice with {a=1} leaves two a
	 * entries in the model, and getProperties then reports a=1 once.
	 */
	@Override
	public void setProperty(Properties props) {
		if (props == null)
			return;
		for (Map.Entry<Object, Object> entry : props.entrySet()) {
			PropertyType type = new PropertyType();
			// A key or value that is not a String fails here with ClassCastException.
			type.setKey((String) entry.getKey());
			type.setValue((String) entry.getValue());
			this.model.getProperty().add(type);
		}
	}

}
