/*
 * Passes the BeanInfo class that getBeanInfoClass finds for this type to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop;

public class GaugeFontBeanInfo extends BridgeBeanInfo
{
	public GaugeFontBeanInfo()
	{
		super(getBeanInfoClass(GaugeFontBeanInfo.class));
		
	}
}
