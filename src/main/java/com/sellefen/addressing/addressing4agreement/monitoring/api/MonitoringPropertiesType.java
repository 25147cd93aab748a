/*
 * Exposes monitoring properties as a java.util.Properties view and accepts additions from one.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.api;

import java.util.Properties;

public interface MonitoringPropertiesType {
	
	public Properties getProperties();
	
	public void setProperty(Properties props);

}
