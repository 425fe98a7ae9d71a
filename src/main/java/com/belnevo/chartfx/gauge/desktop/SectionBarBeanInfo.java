/*
 * Constructor hands BridgeBeanInfo whatever getBeanInfoClass resolves for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class SectionBarBeanInfo extends BridgeBeanInfo {
  public SectionBarBeanInfo() {
    super(getBeanInfoClass(SectionBarBeanInfo.class));
  }
}
