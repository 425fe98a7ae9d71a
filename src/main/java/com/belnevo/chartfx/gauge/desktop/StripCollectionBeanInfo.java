/*
 * Builds bean metadata from whatever BridgeBeanInfo.getBeanInfoClass returns for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class StripCollectionBeanInfo extends BridgeBeanInfo
{
  public StripCollectionBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(StripCollectionBeanInfo.class));
  }
}
