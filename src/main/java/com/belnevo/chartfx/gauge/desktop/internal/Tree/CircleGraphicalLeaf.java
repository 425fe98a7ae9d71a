/*
 * Draws the outline of the ellipse inscribed in a stored rectangle as a full 360 degree arc in the
 * stored color.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.RectangleF;

public final class CircleGraphicalLeaf extends GraphicalLeaf
{
	private Color color = new Color();
	private RectangleF bounds = new RectangleF();
    
	public CircleGraphicalLeaf(RectangleF bounds, Color color)
	{
		this.bounds.assign(bounds);
		this.color.assign(color);
	}
    
	@Override
	protected void drawContent(GraphicsContext canvas)
	{
		// The stored color is drawn at alpha 50 of 255 with a pen 0.05 wide. The pen is disposed
		// in the finally block even if drawing fails.
		Pen pen = new Pen(Color.fromArgb(50, color.copy()).copy(), 0.05f);
		try
		{
			canvas.drawArc(pen, bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), 0.0, 360.0);
		}
		finally {pen.dispose();}
	}
	
	public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
}
