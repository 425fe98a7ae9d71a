/*
 * Builds bean information by passing BridgeBeanInfo the class that BridgeBeanInfo.getBeanInfoClass
 * selects for this bean info type.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
 * Provides beans information for <see cref="BaseValueHitZoneTarget"/>.
 */
public class BaseValueHitZoneTargetBeanInfo extends BridgeBeanInfo
{
	public BaseValueHitZoneTargetBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(BaseValueHitZoneTargetBeanInfo.class));
	}
}
