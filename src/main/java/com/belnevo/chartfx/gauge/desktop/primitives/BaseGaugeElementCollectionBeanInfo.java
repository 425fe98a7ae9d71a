/*
 * Bean-info class for gauge element collections that adds no members of its own and relies on the
 * BridgeBeanInfo base.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class BaseGaugeElementCollectionBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo {
   public BaseGaugeElementCollectionBeanInfo() {
      // Looks up a class from this type's own class and hands it to the base.
      super(BridgeBeanInfo.getBeanInfoClass(BaseGaugeElementCollectionBeanInfo.class));
   }
}
