/*
 * Gives JavaBeans metadata for InnerVerticalGauge through BridgeBeanInfo.getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class InnerVerticalGaugeBeanInfo
    extends BridgeBeanInfo
{
    public InnerVerticalGaugeBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(InnerVerticalGaugeBeanInfo.class));
    }
}
