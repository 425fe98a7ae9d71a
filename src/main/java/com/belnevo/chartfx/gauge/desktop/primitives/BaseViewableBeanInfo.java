package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

/**
 * This class contains additional information about the properties, methods, and events of an object.
 */
public class BaseViewableBeanInfo extends BridgeBeanInfo {

	/**
	 * Initializes a new instance of the {@link BaseViewableBeanInfo} class.
	 */
	public BaseViewableBeanInfo() {
		// The Introspector finds this class by the BaseViewable plus BeanInfo naming convention.
		super(BridgeBeanInfo.getBeanInfoClass(BaseViewableBeanInfo.class));
	}
}
