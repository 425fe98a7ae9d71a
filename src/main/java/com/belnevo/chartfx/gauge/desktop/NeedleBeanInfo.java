/*
 * Passes BridgeBeanInfo's superclass constructor whatever class getBeanInfoClass resolves for
 * NeedleBeanInfo itself.
 */
package com.belnevo.chartfx.gauge.desktop;

public class NeedleBeanInfo extends BridgeBeanInfo {
	public NeedleBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(NeedleBeanInfo.class));
	}
}
