/*
 * Supplies bean metadata by handing BridgeBeanInfo the class that getBeanInfoClass returns for
 * this type.
 */
package com.belnevo.chartfx.gauge.desktop;

public class RadialPointBeanInfo extends BridgeBeanInfo {
	public RadialPointBeanInfo() {
		super(getBeanInfoClass(RadialPointBeanInfo.class));
	}
}
