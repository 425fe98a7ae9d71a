/*
 * Bean info class whose constructor gives BridgeBeanInfo the value getBeanInfoClass returns for
 * this class.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class ResourceLibraryBeanInfo extends BridgeBeanInfo
{
	public ResourceLibraryBeanInfo()
	{
		super(BridgeBeanInfo.getBeanInfoClass(ResourceLibraryBeanInfo.class));
	}
}
