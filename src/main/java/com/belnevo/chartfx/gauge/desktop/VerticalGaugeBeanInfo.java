/*
 * JavaBeans info for VerticalGauge, built from the class that BridgeBeanInfo.getBeanInfoClass
 * returns for this BeanInfo type.
 */
package com.belnevo.chartfx.gauge.desktop;

public class VerticalGaugeBeanInfo extends BridgeBeanInfo {

	public VerticalGaugeBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(VerticalGaugeBeanInfo.class));
	}
	
}
