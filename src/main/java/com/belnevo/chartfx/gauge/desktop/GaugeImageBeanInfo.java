/*
 * Passes the BeanInfo class that getBeanInfoClass finds for this type to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop;

public class GaugeImageBeanInfo extends BridgeBeanInfo
{
	public GaugeImageBeanInfo()
	{
		super(getBeanInfoClass(GaugeImageBeanInfo.class));
		
	}
}
