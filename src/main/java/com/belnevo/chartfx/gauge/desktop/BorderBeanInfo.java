/*
 * Supplies bean metadata from this package's beaninfo.BorderBeanInfo class when present.
 */
package com.belnevo.chartfx.gauge.desktop;

public class BorderBeanInfo extends BridgeBeanInfo
{
	public BorderBeanInfo()
	{
		super(getBeanInfoClass(BorderBeanInfo.class));
	}
}
