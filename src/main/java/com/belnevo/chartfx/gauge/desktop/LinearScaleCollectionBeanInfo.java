/*
 * Passes its own class through getBeanInfoClass to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

public class LinearScaleCollectionBeanInfo extends BridgeBeanInfo
{
	public LinearScaleCollectionBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(LinearScaleCollectionBeanInfo.class));
	}
}
