package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
 * Provides for a full set of Bridge's beans informations. {@link com.belnevo.chartfx.gauge.desktop.primitives.StyleUtilsBeanInfo}
 */
public class StyleUtilsBeanInfo extends BridgeBeanInfo {
	public StyleUtilsBeanInfo() {
		// Hands the base class the bean info class found for StyleUtilsBeanInfo.
		super(BridgeBeanInfo.getBeanInfoClass(StyleUtilsBeanInfo.class));
	}
}
