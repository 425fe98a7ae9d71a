/*
 * Bean info for BarBorder, built from the class BridgeBeanInfo resolves.
 */
package com.belnevo.chartfx.gauge.desktop;

public class BarBorderBeanInfo extends BridgeBeanInfo {
    public BarBorderBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(BarBorderBeanInfo.class));
    }
}
