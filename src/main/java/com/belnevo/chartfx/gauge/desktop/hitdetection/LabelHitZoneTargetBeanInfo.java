/*
 * Bean info class whose constructor passes getBeanInfoClass(LabelHitZoneTargetBeanInfo.class) to
 * the BridgeBeanInfo superclass.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

public class LabelHitZoneTargetBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{
	public LabelHitZoneTargetBeanInfo()
	{
		super(getBeanInfoClass(LabelHitZoneTargetBeanInfo.class));
	}
}
