/*
 * Bean-info class for base images whose only behaviour comes from its BridgeBeanInfo parent.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class BaseImageBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo {
   public BaseImageBeanInfo() {
      // Passes the class that BridgeBeanInfo resolves for this type to the base constructor.
      super(BridgeBeanInfo.getBeanInfoClass(BaseImageBeanInfo.class));
   }
}
