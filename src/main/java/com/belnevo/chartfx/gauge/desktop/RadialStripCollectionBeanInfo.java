/*
 * Bean info for RadialStripCollection, built from the class that BridgeBeanInfo.getBeanInfoClass
 * returns.
 */
package com.belnevo.chartfx.gauge.desktop;

public class RadialStripCollectionBeanInfo extends BridgeBeanInfo {
    
    public RadialStripCollectionBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(RadialStripCollectionBeanInfo.class));
    }
    
}
