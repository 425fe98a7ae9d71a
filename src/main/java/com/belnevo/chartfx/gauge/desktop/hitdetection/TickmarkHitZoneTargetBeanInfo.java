/*
 * Bean info class whose constructor passes getBeanInfoClass(TickmarkHitZoneTargetBeanInfo.class)
 * to the BridgeBeanInfo superclass.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

public class TickmarkHitZoneTargetBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{
	public TickmarkHitZoneTargetBeanInfo()
	{
		super(getBeanInfoClass(TickmarkHitZoneTargetBeanInfo.class));
	}
}
