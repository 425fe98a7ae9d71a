package com.belnevo.chartfx.gauge.desktop;

/**
 * Provides an explicit BeanInfo for the RadialBorder class.
 */
public class RadialBorderBeanInfo extends BridgeBeanInfo
{

    public RadialBorderBeanInfo()
    {
        // The bean description is looked up by this BeanInfo class itself.
        super(BridgeBeanInfo.getBeanInfoClass(RadialBorderBeanInfo.class));
    }
}
