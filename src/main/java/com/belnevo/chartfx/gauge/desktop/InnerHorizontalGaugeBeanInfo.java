/*
 * Supplies JavaBeans metadata for InnerHorizontalGauge by handing BridgeBeanInfo's lookup for this
 * class to the base constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class InnerHorizontalGaugeBeanInfo
    extends BridgeBeanInfo
{
    public InnerHorizontalGaugeBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(InnerHorizontalGaugeBeanInfo.class));
    }
}
