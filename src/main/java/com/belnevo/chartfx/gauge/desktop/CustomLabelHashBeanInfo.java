/*
 * Supplies bean metadata from this package's beaninfo.CustomLabelHashBeanInfo class when present.
 */
package com.belnevo.chartfx.gauge.desktop;

public class CustomLabelHashBeanInfo extends BridgeBeanInfo
{
	public CustomLabelHashBeanInfo()
	{
		super(getBeanInfoClass(CustomLabelHashBeanInfo.class));
	}
}
