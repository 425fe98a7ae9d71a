/*
 * Passes the base class whatever getBeanInfoClass returns for this bean info class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LinearScaleBeanInfo extends BridgeBeanInfo
{ 
	 public LinearScaleBeanInfo()
   {
     super(getBeanInfoClass(LinearScaleBeanInfo.class));
	 }
}
