package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
 * Provides a BeanInfo class for {@link com.belnevo.chartfx.gauge.desktop.customization.DigitalMapping}.
 */
public class DigitalMappingBeanInfo extends BridgeBeanInfo
{
  /**
   * Constructs a new {@link DigitalMappingBeanInfo} object.
   */
  public DigitalMappingBeanInfo()
  {
    // Hands BridgeBeanInfo the class it resolves for this BeanInfo type, so the bean info comes
    // from there.
    super(BridgeBeanInfo.getBeanInfoClass(DigitalMappingBeanInfo.class));
  }
}
