/*
 * JavaBeans descriptor that hands its getBeanInfoClass result to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

public class MetaDataMarkerBeanInfo
	extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{

	public MetaDataMarkerBeanInfo()
	{
		super(getBeanInfoClass(MetaDataMarkerBeanInfo.class));
	}

}
