/*
 * Supplies TitleCollection bean metadata through BridgeBeanInfo using getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class TitleCollectionBeanInfo extends BridgeBeanInfo {

	public TitleCollectionBeanInfo() {
		super(getBeanInfoClass(TitleCollectionBeanInfo.class));
	}

}
