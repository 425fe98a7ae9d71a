/*
 * JavaBeans descriptor that passes the bean-info class obtained for itself from getBeanInfoClass
 * to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

public class MetaDataDigitalCharacterBeanInfo
	extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{

	public MetaDataDigitalCharacterBeanInfo()
	{
		super(getBeanInfoClass(MetaDataDigitalCharacterBeanInfo.class));
	}

}
