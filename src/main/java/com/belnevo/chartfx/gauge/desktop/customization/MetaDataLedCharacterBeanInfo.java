/*
 * JavaBeans descriptor that passes its getBeanInfoClass result to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

public class MetaDataLedCharacterBeanInfo
	extends com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo
{

	public MetaDataLedCharacterBeanInfo()
	{
		super(getBeanInfoClass(MetaDataLedCharacterBeanInfo.class));
	}

}
