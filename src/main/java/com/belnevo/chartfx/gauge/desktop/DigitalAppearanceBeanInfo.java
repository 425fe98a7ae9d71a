/*
 * Supplies bean metadata for DigitalAppearance by handing the class found through
 * BridgeBeanInfo.getBeanInfoClass to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop;

/**
 * BeanInfo for DigitalAppearance.
 */

public class DigitalAppearanceBeanInfo extends BridgeBeanInfo 
{

	/** <summary>BeanInfo for DigitalAppearance.</summary>  */

	public DigitalAppearanceBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(DigitalAppearanceBeanInfo.class));
	}

}
