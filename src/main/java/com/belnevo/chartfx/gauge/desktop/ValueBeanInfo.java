/*
 * Supplies Value bean metadata through BridgeBeanInfo using getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class ValueBeanInfo extends BridgeBeanInfo {

	public ValueBeanInfo() {
		super(getBeanInfoClass(ValueBeanInfo.class));
	}

}
