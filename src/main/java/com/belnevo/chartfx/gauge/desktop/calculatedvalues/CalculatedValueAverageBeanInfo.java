/*
 * JavaBeans info for CalculatedValueAverage; the constructor passes BridgeBeanInfo the class that
 * getBeanInfoClass resolves for this type.
 */
package com.belnevo.chartfx.gauge.desktop.calculatedvalues;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class CalculatedValueAverageBeanInfo extends BridgeBeanInfo {

	public CalculatedValueAverageBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(CalculatedValueAverageBeanInfo.class));
	}
	
}
