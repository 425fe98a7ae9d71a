/*
 * Passes BridgeBeanInfo the bean-info class it resolves for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class RadialStripBeanInfo extends BridgeBeanInfo {
	
	public RadialStripBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(RadialStripBeanInfo.class));
	}
}
