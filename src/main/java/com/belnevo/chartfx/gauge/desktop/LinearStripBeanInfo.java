/*
 * Passes its own class through getBeanInfoClass to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LinearStripBeanInfo extends BridgeBeanInfo
{
	public LinearStripBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(LinearStripBeanInfo.class));
	}
}
