package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
 * Provides for a full set of Bridge's beans informations. {@link com.belnevo.chartfx.gauge.desktop.primitives.RangeBeanInfo}
 */
public class RangeBeanInfo extends BridgeBeanInfo {
	public RangeBeanInfo() {
		// Hands the base class the bean info class found for RangeBeanInfo.
		super(BridgeBeanInfo.getBeanInfoClass(RangeBeanInfo.class));
	}
}
