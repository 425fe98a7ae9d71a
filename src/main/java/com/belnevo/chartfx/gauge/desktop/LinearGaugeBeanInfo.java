/*
 * Passes the base class whatever getBeanInfoClass returns for this bean info class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LinearGaugeBeanInfo extends BridgeBeanInfo
{ 
	 public LinearGaugeBeanInfo()
   {
     super(getBeanInfoClass(LinearGaugeBeanInfo.class));
	 }
}
