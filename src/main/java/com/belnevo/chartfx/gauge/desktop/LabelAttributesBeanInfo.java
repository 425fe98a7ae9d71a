/*
 * Supplies JavaBeans metadata for LabelAttributes via BridgeBeanInfo.getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LabelAttributesBeanInfo
    extends BridgeBeanInfo
{
    public LabelAttributesBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(LabelAttributesBeanInfo.class));
    }
}
