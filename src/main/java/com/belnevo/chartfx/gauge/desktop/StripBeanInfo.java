/*
 * Builds bean metadata from whatever BridgeBeanInfo.getBeanInfoClass returns for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class StripBeanInfo extends BridgeBeanInfo
{
  public StripBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(StripBeanInfo.class));
  }
}
