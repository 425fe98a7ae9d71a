package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.BaseMetaDataImage;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.IHasGdiCache;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataImage;

/**
 * The cached images of one tree: one CachedImage a metadata image, or a resource image name,
 * created on first request and kept until dispose.
 */
public final class LocalImageCache extends com.belnevo.sfxnet.System.Object implements IHasGdiCache
{
	private java.util.Map<java.lang.Object, CachedImage> images = new java.util.HashMap<java.lang.Object, CachedImage>();

	public CachedImage getItemCachedImage(BaseMetaDataImage metaData)
	{
		CachedImage image = images.get(metaData);
		if (image == null)
		{
			image = new CachedImage(metaData);
			images.put(metaData, image);
		}
		return image;
	}

	/** The image of the vector resource with this name. */
	public CachedImage getItemCachedImage(String imageName)
	{
		CachedImage image = images.get(imageName);
		if (image == null)
		{
			image = new CachedImage(new MetaDataImage(imageName));
			images.put(imageName, image);
		}
		return image;
	}

	public void DisposeGdiCache()
	{
		for (CachedImage image : images.values())
			image.DisposeGdiCache();
	}

	public void dispose()
	{
		for (CachedImage image : images.values())
			image.dispose();
		images.clear();
	}
}
