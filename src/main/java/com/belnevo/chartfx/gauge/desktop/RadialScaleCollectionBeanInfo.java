/*
 * Passes BridgeBeanInfo the bean-info class it resolves for this collection class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class RadialScaleCollectionBeanInfo extends BridgeBeanInfo {
	
	public RadialScaleCollectionBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(RadialScaleCollectionBeanInfo.class));
	}
}
