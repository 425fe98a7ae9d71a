/*
 * Wraps image metadata and builds the vectorial image from it lazily on first use, then answers
 * size, position, shape and mask queries from that image. Drawing goes through the image with a
 * shape GDI cache owned by this object and a mask cache that the caller supplies or that is made
 * for one call. dispose frees the shape cache and releases the image, which a later getImage call
 * rebuilds from the metadata. Tree leaves over this object are created as ImageLeaf instances.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.BaseMetaDataImage;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.IHasGdiCache;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.MaskCollection;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.MaskGdiCache;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.ShapeGdiCache;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImage;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShape;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShapeCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Disposable;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Enumerator;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.SizeF;

public final class CachedImage extends com.belnevo.sfxnet.System.Object implements IHasGdiCache, Disposable
{
	private static final int cacheVersion = 2;
	private VectorialImage image = null;
	private BaseMetaDataImage metaData = null;
	private ShapeGdiCache gdiCache = null;
	private boolean disposed = false;
    
	public CachedImage(BaseMetaDataImage metaData)
	{
		this.metaData = metaData;
		gdiCache = new ShapeGdiCache();
	}
    
	public int getOrientation()
	{
		return metaData.getOrientation();
	}
    
	public VectorialImage getImage()
	{
		// The image is created only when it is first needed, and it is then reused until dispose
		// clears it.
		if (image == null)
			image = metaData.CreateImage();
		return image;
	}
    
	public PointF getCenter()
	{
		return metaData.getCenter();
	}
    
	public SizeF getSize()
	{
		// Reading the size forces the image to be created if it does not exist yet.
		return getImage().getBounds();
	}
    
	public boolean getHasMasks()
	{
		// Returns true at the first shape whose mask value is nonzero; an image with no shapes
		// gives false.
		Enumerator en = ((Enumerable) getImage().getShapes()).getEnumerator();
		while (en.moveNext())
		{
			VectorialShape shape = (VectorialShape) en.getCurrent();
			if (shape.getMasks() != 0)
				return true;
		}
		return false;
	}
    
	public PointF getPosition()
	{
		return getImage().getOrigin();
	}
    
	public VectorialShapeCollection getShapes()
	{
		return getImage().getShapes();
	}
    
	public void DisposeGdiCache()
	{
		gdiCache.dispose();
	}
    
	@Override
	public void dispose()
	{
		DisposeGdiCache();
		// The GDI cache is disposed before the image releases its resources.
		if (image != null)
		{
			image.releaseResources();
			image = null;
		}
		disposed = true;
	}
    
	public GraphicalLeaf CreateLeaf(IHitTestTarget parent, IColorable colorable)
	{
		return new ImageLeaf(parent, colorable, this);
	}
    
	public GraphicalLeaf CreateLeaf(IHitTestTarget parent, IColorable colorable, int layer, int index)
	{
		return new ImageLeaf(parent, colorable, this, layer, index);
	}
    
	public SubHitTest[] CloneSubHitTests()
	{
		return metaData.CloneSubHitTests();
	}
    
	/**
	 * Draws the vectorial image. 
	 */
	public void Draw(com.belnevo.desktop.internal.Graphics canvas, MaskCollection colorDictionary, MaskGdiCache maskGdiCache)
	{
		getImage().Draw(canvas, gdiCache, maskGdiCache, colorDictionary);
	}
    
	/**
	 * @exclude 
	 */
	public void Draw(com.belnevo.desktop.internal.Graphics canvas, MaskCollection colorDictionary)
	{
		// A temporary mask cache lives only for this call and is disposed after drawing.
		MaskGdiCache cache = new MaskGdiCache();
		Draw(canvas, colorDictionary, cache);
		cache.dispose();
	}
    
	public MaskCollection CreateDefaultMasks()
	{
		return getImage().CreateDefaultMasks();
	}
    
	/**
     * @param other other object.
     * @return object.
     */
	@Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other)
	{
		// Only the image reference and the disposed flag are taken from other, so the two objects
		// then share one image. metaData and gdiCache stay this object's own.
		super.copyFrom((CachedImage) other);
		image = ((CachedImage) other).image;
		disposed = ((CachedImage) other).disposed;
		return this;
	}

	public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
}
