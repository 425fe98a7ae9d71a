/*
 * Passes the parent constructor BridgeBeanInfo.getBeanInfoClass's result for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class TickmarkSetBeanInfo extends BridgeBeanInfo
{
	public TickmarkSetBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(TickmarkSetBeanInfo.class));
	}
}
