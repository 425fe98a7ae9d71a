/*
 * Supplies JavaBeans metadata for LayoutAttributes through BridgeBeanInfo.getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LayoutAttributesBeanInfo
        extends BridgeBeanInfo
{
    public LayoutAttributesBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(com.belnevo.chartfx.gauge.desktop.LayoutAttributesBeanInfo.class));
    }
}
