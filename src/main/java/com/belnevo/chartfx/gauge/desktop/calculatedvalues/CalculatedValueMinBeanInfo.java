/*
 * Supplies bean introspection data for CalculatedValueMin by passing the class that
 * BridgeBeanInfo.getBeanInfoClass finds for this BeanInfo to the base.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class CalculatedValueMinBeanInfo extends BridgeBeanInfo {
	public CalculatedValueMinBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(CalculatedValueMinBeanInfo.class));
	}
}
