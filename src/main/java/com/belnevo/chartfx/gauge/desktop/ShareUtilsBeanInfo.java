/*
 * Builds bean metadata from whatever BridgeBeanInfo.getBeanInfoClass returns for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class ShareUtilsBeanInfo extends BridgeBeanInfo
{
  public ShareUtilsBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(ShareUtilsBeanInfo.class));
  }
}
