/*
 * Passes whatever BridgeBeanInfo.getBeanInfoClass returns for this class to the BridgeBeanInfo
 * constructor, so all behaviour comes from that superclass.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class BaseElementItemBeanInfo extends BridgeBeanInfo
{
	public BaseElementItemBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(BaseElementItemBeanInfo.class));
	}
}
