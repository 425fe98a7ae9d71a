/*
 * Supplies bean introspection data for CalculatedValueMax by passing the class that
 * BridgeBeanInfo.getBeanInfoClass finds for this BeanInfo to the base.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class CalculatedValueMaxBeanInfo extends BridgeBeanInfo {
	public CalculatedValueMaxBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(CalculatedValueMaxBeanInfo.class));
	}
}
