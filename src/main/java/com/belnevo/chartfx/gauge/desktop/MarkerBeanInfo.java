/*
 * Passes BridgeBeanInfo's superclass constructor whatever class getBeanInfoClass resolves for
 * MarkerBeanInfo itself.
 */
package com.belnevo.chartfx.gauge.desktop;

public class MarkerBeanInfo extends BridgeBeanInfo {
	public MarkerBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(MarkerBeanInfo.class));
	}
}
