/*
 * Provides JavaBeans metadata for InnerRadialGauge, obtained through
 * BridgeBeanInfo.getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class InnerRadialGaugeBeanInfo
    extends BridgeBeanInfo
{
    public InnerRadialGaugeBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(InnerRadialGaugeBeanInfo.class));
    }
}
