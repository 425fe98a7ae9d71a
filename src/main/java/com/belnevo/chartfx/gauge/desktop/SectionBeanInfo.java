/*
 * Constructor hands BridgeBeanInfo whatever getBeanInfoClass resolves for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class SectionBeanInfo extends BridgeBeanInfo {
  public SectionBeanInfo() {
    super(getBeanInfoClass(SectionBeanInfo.class));
  }
}
