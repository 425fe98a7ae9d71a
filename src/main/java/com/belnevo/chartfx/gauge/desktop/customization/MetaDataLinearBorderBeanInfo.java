/*
 * JavaBeans descriptor that passes the result of getBeanInfoClass for itself to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

public class MetaDataLinearBorderBeanInfo
	extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{

	public MetaDataLinearBorderBeanInfo()
	{
		super(getBeanInfoClass(MetaDataLinearBorderBeanInfo.class));
	}

}
