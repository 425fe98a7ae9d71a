/*
 * Supplies bean introspection data for CenteredMetaDataNonComposite by passing the class that
 * BridgeBeanInfo.getBeanInfoClass finds for this BeanInfo to the base.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class CenteredMetaDataNonCompositeBeanInfo extends BridgeBeanInfo {
	public CenteredMetaDataNonCompositeBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(CenteredMetaDataNonCompositeBeanInfo.class));
	}
}
