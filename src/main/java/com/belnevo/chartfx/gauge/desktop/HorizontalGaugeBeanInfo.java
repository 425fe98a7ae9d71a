/*
 * Passes the BeanInfo class that getBeanInfoClass finds for this type to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop;

public class HorizontalGaugeBeanInfo extends BridgeBeanInfo
{
	public HorizontalGaugeBeanInfo()
	{
		super(getBeanInfoClass(HorizontalGaugeBeanInfo.class));

	}
}
