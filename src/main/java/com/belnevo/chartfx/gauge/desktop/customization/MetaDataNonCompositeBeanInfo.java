/*
 * Supplies bean metadata for MetaDataNonComposite through the class that getBeanInfoClass returns
 * for this BeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataNonCompositeBeanInfo
  extends BridgeBeanInfo
{
  public MetaDataNonCompositeBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(MetaDataNonCompositeBeanInfo.class));
  }
}
