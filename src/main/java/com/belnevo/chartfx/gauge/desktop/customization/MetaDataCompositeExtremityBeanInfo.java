/*
 * Supplies bean info for MetaDataCompositeExtremity by passing BridgeBeanInfo the class that
 * getBeanInfoClass resolves from this bean info class.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
* Bean info for {@link MetaDataCompositeExtremity}.
*/
public class MetaDataCompositeExtremityBeanInfo extends BridgeBeanInfo
  {
    public MetaDataCompositeExtremityBeanInfo()
      {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataCompositeExtremityBeanInfo.class));
      }
  }
