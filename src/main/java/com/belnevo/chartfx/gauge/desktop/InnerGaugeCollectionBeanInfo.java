/*
 * Passes the result of BridgeBeanInfo.getBeanInfoClass for this class to the BridgeBeanInfo
 * constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class InnerGaugeCollectionBeanInfo
    extends BridgeBeanInfo
{

    public InnerGaugeCollectionBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(InnerGaugeCollectionBeanInfo.class));
    }
}
