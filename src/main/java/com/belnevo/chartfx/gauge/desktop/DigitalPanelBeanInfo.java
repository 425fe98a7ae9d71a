package com.belnevo.chartfx.gauge.desktop;

/**
 * BeanInfo for DigitalPanel.
 */

public class DigitalPanelBeanInfo extends BridgeBeanInfo {

	/** <summary>BeanInfo for DigitalPanel.</summary>  */

	public DigitalPanelBeanInfo()
	{
		// Passes this class to BridgeBeanInfo.getBeanInfoClass and hands the result to the base
		// constructor.
		super(BridgeBeanInfo.getBeanInfoClass(DigitalPanelBeanInfo.class));
	}

}
