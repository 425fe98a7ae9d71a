/*
 * Supplies Gauge bean info using BridgeBeanInfo.getBeanInfoClass for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class GaugeBeanInfo extends BridgeBeanInfo {
    public GaugeBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(GaugeBeanInfo.class));
    }
}
