package com.belnevo.chartfx.gauge.desktop;

/**
 * Bean information for the gauge indicator.
 */
public class IndicatorBeanInfo extends BridgeBeanInfo {
	public IndicatorBeanInfo() {
		// The lookup is keyed by this class, so a rename changes which bean info resolves.
		super(BridgeBeanInfo.getBeanInfoClass(com.belnevo.chartfx.gauge.desktop.IndicatorBeanInfo.class));
	}
}
