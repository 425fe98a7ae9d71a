/*
 * Passes the base class whatever getBeanInfoClass returns for this bean info class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LinearBorderBeanInfo extends BridgeBeanInfo
{ 
	 public LinearBorderBeanInfo()
   {
     super(getBeanInfoClass(LinearBorderBeanInfo.class));
	 }
}
