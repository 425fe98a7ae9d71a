/*
 * Bean info for BaseGauge, built from the class BridgeBeanInfo resolves.
 */
package com.belnevo.chartfx.gauge.desktop;

public class BaseGaugeBeanInfo extends BridgeBeanInfo {
    public BaseGaugeBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(BaseGaugeBeanInfo.class));
    }
}
