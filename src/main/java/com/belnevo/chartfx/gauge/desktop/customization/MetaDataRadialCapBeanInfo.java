/*
 * Supplies bean metadata for MetaDataRadialCap through the class that getBeanInfoClass returns for
 * this BeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataRadialCapBeanInfo
  extends BridgeBeanInfo
{
  public MetaDataRadialCapBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(MetaDataRadialCapBeanInfo.class));
  }
}
