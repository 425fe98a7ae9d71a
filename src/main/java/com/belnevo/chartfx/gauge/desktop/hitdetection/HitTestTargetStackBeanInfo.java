/*
 * Bean info class whose constructor passes getBeanInfoClass(HitTestTargetStackBeanInfo.class) to
 * the BridgeBeanInfo superclass.
 */
package com.belnevo.chartfx.gauge.desktop.hitdetection;

public class HitTestTargetStackBeanInfo extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{
	public HitTestTargetStackBeanInfo()
	{
		super(getBeanInfoClass(HitTestTargetStackBeanInfo.class));
	}
}
