/*
 * Passes the parent constructor BridgeBeanInfo.getBeanInfoClass's result for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class TickmarkBeanInfo extends BridgeBeanInfo
{
	public TickmarkBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(TickmarkBeanInfo.class));
	}
}
