/*
 * Passes whatever BridgeBeanInfo.getBeanInfoClass returns for this class to the BridgeBeanInfo
 * constructor, so all behaviour comes from that superclass.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class BaseColorableBeanInfo extends BridgeBeanInfo
{
	public BaseColorableBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(BaseColorableBeanInfo.class));
	}
}
