/*
 * Bean info for Glare, built from the class BridgeBeanInfo looks up for this type.
 */
package com.belnevo.chartfx.gauge.desktop.tree;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class GlareBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo 
{
	public GlareBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(GlareBeanInfo.class));
	}
}
