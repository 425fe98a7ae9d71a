/*
 * Bean info for LayerCollection, built from the class BridgeBeanInfo looks up for this type.
 */
package com.belnevo.chartfx.gauge.desktop.tree;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class LayerCollectionBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo 
{
	public LayerCollectionBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(LayerCollectionBeanInfo.class));
	}
}
