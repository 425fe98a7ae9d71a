/*
 * Bean info for InvisibleLayerKey, built from the class BridgeBeanInfo looks up for this type.
 */
package com.belnevo.chartfx.gauge.desktop.tree;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class InvisibleLayerKeyBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo 
{
	public InvisibleLayerKeyBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(InvisibleLayerKeyBeanInfo.class));
	}
}
