/*
 * Supplies bean metadata by handing BridgeBeanInfo the class that getBeanInfoClass returns for
 * this type.
 */
package com.belnevo.chartfx.gauge.desktop;

public class RadialCapBeanInfo extends BridgeBeanInfo {
	public RadialCapBeanInfo() {
		super(getBeanInfoClass(RadialCapBeanInfo.class));
	}
	
	
}
