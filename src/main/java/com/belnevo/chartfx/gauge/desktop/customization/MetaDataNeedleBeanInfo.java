/*
 * Supplies bean metadata for MetaDataNeedle through the class that getBeanInfoClass returns for
 * this BeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataNeedleBeanInfo
  extends BridgeBeanInfo
{
  public MetaDataNeedleBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(MetaDataNeedleBeanInfo.class));
  }
}
