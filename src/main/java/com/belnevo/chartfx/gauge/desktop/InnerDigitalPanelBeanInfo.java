/*
 * Passes the result of BridgeBeanInfo.getBeanInfoClass for this class to the BridgeBeanInfo
 * constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class InnerDigitalPanelBeanInfo
    extends BridgeBeanInfo
{

    public InnerDigitalPanelBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(InnerDigitalPanelBeanInfo.class));
    }
}
