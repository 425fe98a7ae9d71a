/*
 * Bean info for ScaleBar, taken from BridgeBeanInfo.getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class ScaleBarBeanInfo extends BridgeBeanInfo {
    
    public ScaleBarBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(ScaleBarBeanInfo.class));
    }
    
}
