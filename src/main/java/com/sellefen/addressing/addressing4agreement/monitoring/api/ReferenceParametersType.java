/*
 * Reference parameters that carry a monitoring properties element alongside the base addressing
 * reference parameters, with a getter, a setter and a factory method for that element.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.api;

import com.sellefen.wsstar.addressing.definition.api.absitf.AbsItfReferenceParametersType;

public interface ReferenceParametersType extends AbsItfReferenceParametersType {
	
	public MonitoringPropertiesType getMonitoringPropertiesType();
	
	public void setMonitoringPropertiesType(MonitoringPropertiesType mprops);
	
	public MonitoringPropertiesType newMonitoringPropertiesType();
	
	

}
