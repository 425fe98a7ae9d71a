/*
 * Builds bean information by handing BridgeBeanInfo the class that BridgeBeanInfo.getBeanInfoClass
 * returns for this bean info type.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
 * Provides beans information for <see cref="BaseHitTestTarget"/>.
 */
public class BaseHitTestTargetBeanInfo extends BridgeBeanInfo
{
	public BaseHitTestTargetBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(BaseHitTestTargetBeanInfo.class));
	}
}
