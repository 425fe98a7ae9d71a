/*
 * Supplies VectorImage bean metadata through BridgeBeanInfo using getBeanInfoClass.
 */
package com.belnevo.chartfx.gauge.desktop;

public class VectorImageBeanInfo extends BridgeBeanInfo {

	public VectorImageBeanInfo() {
		super(getBeanInfoClass(VectorImageBeanInfo.class));
	}

}
