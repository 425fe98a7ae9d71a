/*
 * Supplies bean introspection data for CalculatedValueLink by passing the class that
 * BridgeBeanInfo.getBeanInfoClass finds for this BeanInfo to the base.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class CalculatedValueLinkBeanInfo extends BridgeBeanInfo {
	public CalculatedValueLinkBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(CalculatedValueLinkBeanInfo.class));
	}
}
