/*
 * Passes the parent constructor BridgeBeanInfo.getBeanInfoClass's result for this class.
 */
package com.belnevo.chartfx.gauge.desktop;

public class TitleBeanInfo extends BridgeBeanInfo
{
	public TitleBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(TitleBeanInfo.class));
	}
}
