/*
 * Bean info for Scale, taken from BridgeBeanInfo.getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class ScaleBeanInfo extends BridgeBeanInfo {
    
    public ScaleBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(ScaleBeanInfo.class));
    }
    
}
