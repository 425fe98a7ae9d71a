/*
 * Builds bean info for MetaData by passing the class that BridgeBeanInfo.getBeanInfoClass finds to
 * the base constructor.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
* Bean info for {@link MetaData}.
*/
public class MetaDataBeanInfo extends BridgeBeanInfo
  {
    public MetaDataBeanInfo()
      {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataBeanInfo.class));
      }
  }
