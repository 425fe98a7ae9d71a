/*
 * Constructor hands BridgeBeanInfo whatever getBeanInfoClass resolves for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class SectionCollectionBeanInfo extends BridgeBeanInfo {
  public SectionCollectionBeanInfo() {
    super(getBeanInfoClass(SectionCollectionBeanInfo.class));
  }
}
