/*
 * Supplies JavaBeans introspection by passing the bean-info class looked up for itself to
 * BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class AnnotationBeanInfo extends BridgeBeanInfo
{
  public AnnotationBeanInfo()
  {
    super(BridgeBeanInfo.getBeanInfoClass(AnnotationBeanInfo.class));
  }
}
