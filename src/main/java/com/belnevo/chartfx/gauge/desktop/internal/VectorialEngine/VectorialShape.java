/*
 * Wraps a source IVectorialShape together with its HitTestPath. It forwards style queries such as
 * pen, color, opacity, brush name and flags to the source, and keeps its own visibility and a
 * lazily cached bounding box. Draw picks a fill brush from the mask cache or the shape cache,
 * creating and caching it on first use. It fills the path, then strokes it with a cached pen if
 * the source has a pen. Visibility starts from the source, but setVisible changes only this
 * wrapper.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PenState;
import com.belnevo.desktop.internal.DrawingContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.RectangleFactory;

public class VectorialShape extends com.belnevo.sfxnet.System.Object implements com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.IVectorialShape, IAnimatable
{
	private IVectorialShape source;
	private HitTestPath path;
	private boolean visible;
	/**
	 * The bounding box is computed on demand. An empty rectangle means it has not been taken from
	 * the path yet.
	 */
	private RectangleFactory bounds;

	public VectorialShape(IVectorialShape oSource, HitTestPath pPath)
	{
		this.source = null;
		this.path = null;
		this.visible = false;
		this.bounds = new RectangleFactory();
		source = oSource;
		path = pPath;
		// oSource is dereferenced here, so it must not be null.
		visible = source.isVisible();
	}

	public int getFlags()
	{
		return source.getFlags();
	}

	public PenState getPen()
	{
		return source.getPen();
	}

	public VectorialOpacity getOpacity()
	{
		return source.getOpacity();
	}

	public Color getColor()
	{
		return source.getColor();
	}

	public String getBrushName()
	{
		return source.getBrushName();
	}

	public int getMasks()
	{
		return source.getMasks();
	}

	public String getId()
	{
		return source.getId();
	}

	public int getBlendingMode()
	{
		return source.getBlendingMode();
	}

	public boolean isVisible()
	{
		return this.visible;
	}

	public void setVisible(boolean visible)
	{
		 this.visible = visible;
	}

	/**
	 * The path's bounds are copied in the first time this is called while the cache is empty. The
	 * same rectangle object is returned to every caller.
	 */
	public RectangleFactory getBounds()
	{
		if (bounds.isEmpty())
		{
		   bounds.assign(path.getBounds());
		}
		return bounds;
	}

	public HitTestPath getPath()
	{
		return this.path;
	}

	public void dispose()
	{
		path.dispose();
	}

	public void Draw(DrawingContext g, ShapeGdiCache sgdic, MaskGdiCache mgdic, MaskCollection mc, VectorialImage obp)
	{
		Mask mask = null;
		Brush pLastBrush = null;

		// A mask is looked up only when flag bit 8 is set and both mgdic and mc are given. Mask
		// bit 256 selects lookup by this shape's index in obp's shapes; otherwise the shape itself
		// is the key. A hidden mask ends Draw with nothing filled or stroked.
		if ((getFlags() & 8) != 0 && mgdic != null && mc != null)
		{
			if ((getMasks() & 256) != 0)
		    {
		       mask = mc.getItemMask(obp.getShapes().IndexOf(this));
			}
		    else
		    {
		       mask = mc.getItemMask(this);
		    }
			if (mask != null && !mask.isVisible())
		       return;
		}

		// A mask brush is used only when a mask was found, the mask has a color, and flag bit 1 is
		// set. The alpha comes from the mask if it defines one, otherwise from the shape's
		// opacity.
		if (mask != null && !mask.getHasNoColor() && (getFlags() & 1) != 0)
		{
		   pLastBrush = mgdic.GetCachedBrush(mask);
		   if (pLastBrush == null)
		   {
		      short bOpac = 0;
		      if (mask.getIsTransparencyDefined())
		      {
		         bOpac = mask.getAlphaTransparency();
		      }
		      else
		      {
		         bOpac = getOpacity().getAlphaTransparency();
		      }

		      // A named brush is created with a fixed opacity of 255 and the mask, so bOpac only
		      // affects the solid-color case.
		      if (getBrushName() != null)
		      {
		         pLastBrush = obp.FindBrush(getBrushName()).CreateBrush(this, (short)255, mask, g);
		      }
		      else
		      {
		         pLastBrush = new SolidBrush(Color.fromArgb(bOpac, mask.getColor().copy()).copy());
		      }
		      // The brush is cached under the mask, so a later shape that gets the same mask
		      // reuses it.
		      mgdic.SetCachedBrush(mask,pLastBrush);
		   }
		}
		else if (((getFlags() & 1) != 0) || ((getFlags() & 4) != 0))
		{
		   pLastBrush = sgdic.GetCachedBrush(this);
		   if (pLastBrush == null)
		   {
		      if (getBrushName() != null)
		      {
		         pLastBrush = obp.FindBrush(getBrushName()).CreateBrush(this, g);
		      }
		      else
		      {
		         pLastBrush = new SolidBrush(getColor().copy());
		      }
		      sgdic.SetCachedBrush(this,pLastBrush);
		   }
		}

		if (pLastBrush != null)
		{
		    g.fillPath(pLastBrush, getPath());
		}

		if (getPen() != null)
		{
		   Pen pCurPen = null;
		   // The pen uses the mask's color only when the mask color is not transparent and no fill
		   // brush was produced. Its alpha then comes from the shape's opacity. Otherwise the
		   // shape's own cached pen is used.
		   if (mask != null && Color.op_Inequality(mask.getColor().copy(),
		      com.belnevo.sfxnet.System.Drawing.Color.Transparent.copy()) && pLastBrush == null)
		   {
		      pCurPen = mgdic.GetCachedPen(mask);
		      if (pCurPen == null)
		      {
		         short fPenAlpha = getOpacity().getAlphaTransparency();
		         pCurPen = mgdic.AddCachedPen(mask, Color.fromArgb(fPenAlpha, mask.getColor().copy()).copy(), getPen().getThickness());
		      }
		   }
		   else
		   {
		      pCurPen = sgdic.GetCachedPen(this);
		      if (pCurPen == null)
		      {
		          pCurPen = sgdic.AddCachedPen(this, getPen().getColor().copy(), getPen().getThickness());
		      }
		   }
		   g.drawPath(pCurPen, getPath());
		}
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		// Copies only visibility and bounds on top of the base state. The source and path stay
		// those of this instance.
		super.copyFrom((VectorialShape)obj);
		visible = ((VectorialShape)obj).visible;
		bounds.assign(((VectorialShape)obj).bounds);
		return this;
	}

	@Override
	public void reset()
	{
			    super.reset();
			    resetBounds();
	}

    /**
     * Installs a new rectangle created the same way as in the constructor. The next getBounds call
     * therefore checks it again.
     */
    public void resetBounds()
    {
		bounds = new RectangleFactory();
	}

    public static Assembly GetAssembly()
    {
    	return new ChartFX_WinForms_Gauge();
    }
}
