/*
 * JavaBeans info for CalculatedValue; the constructor passes BridgeBeanInfo the class that
 * getBeanInfoClass resolves for this type.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class CalculatedValueBeanInfo extends BridgeBeanInfo {

	public CalculatedValueBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(CalculatedValueBeanInfo.class));
	}
	
}
