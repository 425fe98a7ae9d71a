/*
 * JavaBeans info for CalculatedInitialValue; the constructor passes BridgeBeanInfo the class that
 * getBeanInfoClass resolves for this type.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class CalculatedInitialValueBeanInfo extends BridgeBeanInfo {

	public CalculatedInitialValueBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(CalculatedInitialValueBeanInfo.class));
	}
	
}
