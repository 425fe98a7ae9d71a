/*
 * Bean-info class for section bars, with its behaviour inherited from the BridgeBeanInfo base.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class BaseSectionBarBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo {
   public BaseSectionBarBeanInfo() {
      // The base constructor receives whatever class BridgeBeanInfo resolves from this bean-info
      // class.
      super(BridgeBeanInfo.getBeanInfoClass(BaseSectionBarBeanInfo.class));
   }
}
