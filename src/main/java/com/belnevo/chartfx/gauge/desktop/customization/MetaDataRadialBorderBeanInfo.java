/*
 * Supplies bean metadata for MetaDataRadialBorder through the class that getBeanInfoClass returns
 * for this BeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataRadialBorderBeanInfo
  extends BridgeBeanInfo
{
  public MetaDataRadialBorderBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(MetaDataRadialBorderBeanInfo.class));
  }
}
