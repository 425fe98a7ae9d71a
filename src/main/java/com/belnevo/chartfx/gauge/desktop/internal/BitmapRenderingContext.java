/*
 * Adapts a Bitmap as the gauge's rendering target. Its size comes straight from the bitmap, it
 * reports itself as initialized at once, and it offers no partial repaint. Callers that see
 * getSupportOptimizedInvalidation return false should avoid invalidateRectangle and
 * CreateInvalidationGraphics, which throw NotSupportedException.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.Graphics;
import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Rectangle;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.SizeF;

public class BitmapRenderingContext extends SizeLink implements IRenderingContext
{
	private Bitmap bitmap = null;
	/**
	 * Set by the constructor and reported by getHandleBackgroundDrawing; copyFrom also carries it
	 * over.
	 */
	private boolean handleBackgroundDrawing = false;
	
	public BitmapRenderingContext(Bitmap image, SfxLicense license, boolean hbd)
	{
		super(license);
		bitmap = image;
		handleBackgroundDrawing = hbd;
	}
	
	@Override
	public SizeF getActualSize()
	{
		return bitmap.getSizeF();
	}
	
	public boolean getIsInitialized()
	{
		return true;
	}
	
	public boolean getIsAliasedEdgeRecommended()
	{
		return false;
	}
	
	public boolean getHandleBackgroundDrawing()
	{
		return handleBackgroundDrawing;
	}
	
	public boolean getSupportOptimizedInvalidation()
	{
		return false;
	}
	
	public void invalidateAll()
	{
	}
	
	public Graphics CreateInvalidationGraphics()
	{
		throw new NotSupportedException();
	}
	
	public void onInitialize()
	{
	}
	
	public void invalidateRectangle(Rectangle rect)
	{
		throw new NotSupportedException();
	}
	
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
	{
		super.copyFrom((BitmapRenderingContext)src);
		handleBackgroundDrawing = ((BitmapRenderingContext)src).handleBackgroundDrawing;
		return this;
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Handlers are not stored, so this context never raises a resize event.
	 */
	public void addResize(ResizeEventHandler handler)
	{
	}
	public void removeResize(ResizeEventHandler handler)
	{
	}
}
