/*
 * Passes the result of BridgeBeanInfo.getBeanInfoClass for this class to the BridgeBeanInfo
 * constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class InnerBaseGaugeBeanInfo
    extends BridgeBeanInfo
{

    public InnerBaseGaugeBeanInfo() {
        super(BridgeBeanInfo.getBeanInfoClass(InnerBaseGaugeBeanInfo.class));
    }
}
