/*
 * Supplies bean info for MetaDataDecimalDot by handing BridgeBeanInfo the class that
 * getBeanInfoClass looks up for this bean info.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
* Bean info for {@link MetaDataDecimalDot}.
*/
public class MetaDataDecimalDotBeanInfo extends BridgeBeanInfo
  {
    public MetaDataDecimalDotBeanInfo()
      {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataDecimalDotBeanInfo.class));
      }
  }
