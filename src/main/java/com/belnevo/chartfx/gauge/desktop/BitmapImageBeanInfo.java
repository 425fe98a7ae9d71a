/*
 * Supplies bean metadata from this package's beaninfo.BitmapImageBeanInfo class when present.
 */
package com.belnevo.chartfx.gauge.desktop;

public class BitmapImageBeanInfo extends BridgeBeanInfo
{
	public BitmapImageBeanInfo()
	{
		super(getBeanInfoClass(BitmapImageBeanInfo.class));
	}
}
