package com.belnevo.chartfx.gauge.desktop;

/**
 * BeanInfo for Filler.
 */

public class FillerBeanInfo extends BridgeBeanInfo {

	/** <summary>BeanInfo for Filler.</summary>  */

	public FillerBeanInfo()
	{
		// Passes this class to BridgeBeanInfo.getBeanInfoClass and hands the result to the base
		// constructor.
		super(BridgeBeanInfo.getBeanInfoClass(FillerBeanInfo.class));
	}

}
