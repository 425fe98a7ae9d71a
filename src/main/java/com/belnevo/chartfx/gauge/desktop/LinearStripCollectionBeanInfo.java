/*
 * Passes its own class through getBeanInfoClass to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LinearStripCollectionBeanInfo extends BridgeBeanInfo
{
	public LinearStripCollectionBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(LinearStripCollectionBeanInfo.class));
	}
}
