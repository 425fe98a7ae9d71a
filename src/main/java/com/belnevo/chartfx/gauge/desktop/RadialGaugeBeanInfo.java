/*
 * Supplies bean metadata by handing BridgeBeanInfo the class that getBeanInfoClass returns for
 * this type.
 */
package com.belnevo.chartfx.gauge.desktop;

public class RadialGaugeBeanInfo extends BridgeBeanInfo {
	public RadialGaugeBeanInfo() {
        super(getBeanInfoClass(RadialGaugeBeanInfo.class));
	}
}
