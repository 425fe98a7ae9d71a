/*
 * Passes the BeanInfo class that getBeanInfoClass finds for this type to BridgeBeanInfo.
 */
package com.belnevo.chartfx.gauge.desktop;

public class ImageCollectionBeanInfo extends BridgeBeanInfo
{
	public ImageCollectionBeanInfo()
	{
		super(getBeanInfoClass(ImageCollectionBeanInfo.class));

	}
}
