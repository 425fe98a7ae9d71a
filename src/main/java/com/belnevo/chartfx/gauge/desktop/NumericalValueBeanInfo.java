package com.belnevo.chartfx.gauge.desktop;

/**
 * Provides an explicit BeanInfo for the NumericalValue class.
 */
public class NumericalValueBeanInfo extends BridgeBeanInfo
{

  public NumericalValueBeanInfo()
  {
    // The bean description is looked up by this BeanInfo class itself.
    super(BridgeBeanInfo.getBeanInfoClass(NumericalValueBeanInfo.class));
  }
}
