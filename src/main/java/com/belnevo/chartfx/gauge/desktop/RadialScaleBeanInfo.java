/*
 * Passes BridgeBeanInfo the bean-info class it resolves for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class RadialScaleBeanInfo extends BridgeBeanInfo {
	
	public RadialScaleBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(RadialScaleBeanInfo.class));
	}
}
