package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
 * Provides for a full set of Bridge's beans informations. {@link com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollectionBeanInfo}
 */
public class ScaleElementCollectionBeanInfo extends BridgeBeanInfo {
	public ScaleElementCollectionBeanInfo() {
		// Hands the base class the bean info class found for ScaleElementCollectionBeanInfo.
		super(BridgeBeanInfo.getBeanInfoClass(ScaleElementCollectionBeanInfo.class));
	}
}
