/*
 * Supplies bean info for MetaDataComposite by handing BridgeBeanInfo the class that
 * getBeanInfoClass looks up for this bean info.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
* Bean info for {@link MetaDataComposite}.
*/
public class MetaDataCompositeBeanInfo extends BridgeBeanInfo
  {
    public MetaDataCompositeBeanInfo()
      {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataCompositeBeanInfo.class));
      }
  }
