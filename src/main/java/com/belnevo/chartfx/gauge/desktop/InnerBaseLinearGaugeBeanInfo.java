/*
 * Passes the result of BridgeBeanInfo.getBeanInfoClass for this class to the BridgeBeanInfo
 * constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class InnerBaseLinearGaugeBeanInfo
    extends BridgeBeanInfo
{

    public InnerBaseLinearGaugeBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(InnerBaseLinearGaugeBeanInfo.class));
    }
}
