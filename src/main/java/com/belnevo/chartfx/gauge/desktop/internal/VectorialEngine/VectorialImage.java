package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public class VectorialImage extends com.belnevo.sfxnet.System.Object 
	implements com.belnevo.sfxnet.internal.IAnimatable
{

	/** 
	 
	 Collection of grouped shapes
	*/
	private VectorialShapeCollection shapes;

	/** 
	 
	 Collection of grouped brushes
	*/
	private VectorialBrushCollection brushes;

	/** 
	 
	 Shape layout
	*/
	private com.belnevo.sfxnet.internal.RectangleFactory layout = new com.belnevo.sfxnet.internal.RectangleFactory();

	/** 
	 
	 User supplied arbitrary Object
	*/
	private com.belnevo.sfxnet.System.Object tag;

	/** 
	 
	 Contructor
	*/
	public VectorialImage(VectorialShapeCollection refShapes, VectorialBrushCollection refBrushes,
		com.belnevo.sfxnet.internal.RectangleFactory refLayout)
	{
		this.tag = null;
		this.shapes = null;
		this.brushes = null;

		// Shapes and brushes are shared with the caller by reference, while the layout is copied
		// into this image's own RectangleFactory.
		this.shapes = refShapes;
		this.brushes = refBrushes;
		this.layout.copyFrom(refLayout);
	}

	/** 
	 
	 User supplied arbitrary value
	*/
	public com.belnevo.sfxnet.System.Object getTag()
	{
		return tag;
	}
	public void setTag(com.belnevo.sfxnet.System.Object value)
	{
		tag = value;
	}

	public VectorialShapeCollection getShapes()
	{
		return this.shapes;
	}

	public VectorialBrushCollection getBrushes()
	{
		return this.brushes;
	}


	public com.belnevo.sfxnet.internal.SizeF getBounds()
	{
		return this.layout.getSize();
	}

	public com.belnevo.sfxnet.internal.PointF getOrigin()
	{
		return this.layout.getLocation();
	}

	/** 
	 
	 Releases the resources held by the shapes
	*/
	public void releaseResources()
	{
		// Only the shapes are released. Brushes are released through their own collection.
		this.shapes.dispose();
	}

	/** 
	 
	 Wrapper for Draw method
	
	 @param refContext Context
	
	 @param refColorMasks Color mask
	*/
	public void Draw(com.belnevo.desktop.internal.DrawingContext refContext, MaskCollection refColorMasks)
	{
		// The caches exist for one call only. The nesting releases the mask cache before the shape
		// cache, and the finally blocks release them even if drawing throws.
		ShapeGdiCache shapeGdiCache = new ShapeGdiCache();
		try
		{
			MaskGdiCache maskGdiCache = new MaskGdiCache();
			try
			{
				Draw(refContext, shapeGdiCache, maskGdiCache, refColorMasks);
			}
			finally
			{
				maskGdiCache.disposeAll();
			}
		}
		finally
		{
			shapeGdiCache.disposeAll();
		}
	}

	/** 
	 
	 Draws each visible shape in the vectorial image
	
	 @param refContext Context
	
	 @param refShapeGdiCache Gdi cache
	
	 @param refMaskGdiCache Mask gdi cache
	
	 @param refColorMasks Color mask
	*/
	public void Draw(com.belnevo.desktop.internal.DrawingContext refContext, ShapeGdiCache refShapeGdiCache,
		MaskGdiCache refMaskGdiCache, MaskCollection refColorMasks)
	{
		NativeIterator iterator = ((ItemCollection)this.shapes).getEnumerator();
		while (iterator.moveNext())
		{
			VectorialShape refShape = (VectorialShape)iterator.getCurrent();

			// Hidden shapes are skipped. Visible shapes are drawn in collection order.
			if (refShape.isVisible())
			{
				refShape.Draw(refContext, refShapeGdiCache, refMaskGdiCache, refColorMasks, this);
			}
		}
	}

	/** 
	 
	 Returns a MaskCollection instance associated with the VectorialImage instance.
	
	 @return A MaskCollection instance associated with the VectorialImage instance.
	*/
	public MaskCollection CreateDefaultMasks()
	{
		return new MaskCollection(this);
	}

	/** 
	 
	 Finds a brush using its unique identifier.
	 If a brush is not found, an ArgumentException is thrown.
	
	 @param strBrushName Unique identifier of the brush.
	
	 @return A brush using its unique identifier.
	*/
	public VectorialBrush FindBrush(String strBrushName)
	{
		VectorialBrush refBrush = this.brushes.getItemVectorialBrush(strBrushName);

		// Unlike the collection lookup, a missing brush raises an exception instead of returning
		// null.
		if (refBrush == null)
		{
			throw new ArgumentException(com.belnevo.sfxnet.System.String.concat("The brush was not found. BrushName: ", strBrushName));
		}

		return refBrush;
	}
	@Override
	public com.belnevo.sfxnet.System.Object copyState(com.belnevo.sfxnet.System.Object source)
	{
		super.copyState((VectorialImage)source);

		// The copy shares the source's shape and brush collections and tag, while the layout
		// values are copied.
		this.shapes = ((VectorialImage)source).shapes;
		this.brushes = ((VectorialImage)source).brushes;
		this.layout.copyFrom(((VectorialImage)source).layout);
		this.tag = ((VectorialImage)source).tag;

		return this;
	}

	@Override
	public void reset()
	{
		super.reset();

		resetLayout();
	}

	public void resetLayout()
	{
		// Replaces the factory instead of clearing it, so getBounds and getOrigin then read a
		// fresh layout.
		layout = new com.belnevo.sfxnet.internal.RectangleFactory();
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
