/*
 * JavaBeans descriptor that hands its own getBeanInfoClass result to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

public class MetaDataFillerBeanInfo
	extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{

	public MetaDataFillerBeanInfo()
	{
		super(getBeanInfoClass(MetaDataFillerBeanInfo.class));
	}

}
