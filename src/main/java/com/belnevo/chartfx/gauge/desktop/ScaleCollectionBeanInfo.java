/*
 * Constructor hands BridgeBeanInfo whatever getBeanInfoClass resolves for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class ScaleCollectionBeanInfo extends BridgeBeanInfo {
  public ScaleCollectionBeanInfo() {
    super(getBeanInfoClass(ScaleCollectionBeanInfo.class));
  }
}
