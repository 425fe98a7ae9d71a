/*
 * Supplies JavaBeans metadata for the collection by passing the bean-info class looked up for it
 * to the shared bridge base.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class ElementItemCollectionBeanInfo extends BridgeBeanInfo {
	public ElementItemCollectionBeanInfo() {
		super(BridgeBeanInfo.getBeanInfoClass(ElementItemCollectionBeanInfo.class));
	}
}
