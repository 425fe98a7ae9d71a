package com.belnevo.chartfx.gauge.desktop;

/**
 * Bean information for the indicator collection.
 */
public class IndicatorCollectionBeanInfo extends BridgeBeanInfo {
	public IndicatorCollectionBeanInfo() {
		// The lookup is keyed by this class, so a rename changes which bean info resolves.
		super(BridgeBeanInfo.getBeanInfoClass(com.belnevo.chartfx.gauge.desktop.IndicatorCollectionBeanInfo.class));
	}
}
