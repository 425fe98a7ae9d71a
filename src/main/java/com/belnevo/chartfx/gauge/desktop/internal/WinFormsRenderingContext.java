package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.Graphics;
import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.Rectangle;
import com.belnevo.sfxnet.internal.SizeF;

/**
 * Rendering context of a gauge on its control. Its size is the control's size; when the control
 * has been resized since the size was last read, the resize handlers are called.
 */
public class WinFormsRenderingContext extends SizeLink implements IRenderingContext
{
	private BaseGauge control = null;
	private ResizeEventHandler resizeHandler = null;
	private int lastWidth = -1;
	private int lastHeight = -1;

	public WinFormsRenderingContext(BaseGauge control, SfxLicense license)
	{
		super(license);
		this.control = control;
	}

	@Override
	public SizeF getActualSize()
	{
		int width = control.getWidth();
		int height = control.getHeight();
		if (width != lastWidth || height != lastHeight)
		{
			lastWidth = width;
			lastHeight = height;
			if (resizeHandler != null)
				resizeHandler.invoke(this, EventArgs.Empty);
		}
		return new SizeF(width, height);
	}

	public boolean getIsInitialized()
	{
		return true;
	}

	public boolean getIsAliasedEdgeRecommended()
	{
		return false;
	}

	/** The control does not paint the gauge's back color, so the gauge paints it. */
	public boolean getHandleBackgroundDrawing()
	{
		return true;
	}

	public boolean getSupportOptimizedInvalidation()
	{
		return false;
	}

	/**
	 * Always throws NotSupportedException. getSupportOptimizedInvalidation reports false for this
	 * context.
	 */
	public Graphics CreateInvalidationGraphics()
	{
		throw new NotSupportedException();
	}

	/** Repaints the control. */
	public void invalidateAll()
	{
		control.invalidate();
	}

	/**
	 * Always throws NotSupportedException. getSupportOptimizedInvalidation reports false for this
	 * context.
	 */
	public void invalidateRectangle(Rectangle rectangle)
	{
		throw new NotSupportedException();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	public void addResize(ResizeEventHandler handler)
	{
		resizeHandler = (ResizeEventHandler) ResizeEventHandler.combine(this.resizeHandler, handler);
	}

	public void removeResize(ResizeEventHandler handler)
	{
		resizeHandler = (ResizeEventHandler) ResizeEventHandler.remove(this.resizeHandler, handler);
	}
}
