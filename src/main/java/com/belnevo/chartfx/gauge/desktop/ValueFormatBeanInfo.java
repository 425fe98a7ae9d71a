/*
 * Supplies ValueFormat bean metadata through BridgeBeanInfo using getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class ValueFormatBeanInfo extends BridgeBeanInfo {

	public ValueFormatBeanInfo() {
		super(getBeanInfoClass(ValueFormatBeanInfo.class));
	}

}
