/*
 * Outlines a stored rectangle with a pen of the stored width and dash style, in the stored color
 * with the stored alpha applied.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.RectangleF;

public final class DrawnRectangleGraphicalLeaf extends GraphicalLeaf
{
    private Color color = new Color();
    private RectangleF bounds = new RectangleF();
    private float lineWidth = 0;
	private int dashStyle = 0;
    private short alpha = 0;
    
    public DrawnRectangleGraphicalLeaf(RectangleF bounds, Color color, float lineWidth)
    {
        // Defaults to dash style 0 and, through the next constructor, to alpha 50.
        this(bounds, color, lineWidth, 0);
    }
    
    public DrawnRectangleGraphicalLeaf(RectangleF bounds, Color color, float lineWidth, int dashStyle)
    {
        this(bounds, color, lineWidth, dashStyle, (short)50);
    }
    
	public DrawnRectangleGraphicalLeaf(RectangleF bounds, Color color, float lineWidth, int dashStyle, short alpha)
	{
		// bounds and color are assigned into this leaf's own RectangleF and Color instances.
		this.bounds.assign(bounds);
		this.color.assign(color);
		this.lineWidth = lineWidth;
		this.dashStyle = dashStyle;
		this.alpha = alpha;
	}
	
    @Override
    protected void drawContent(GraphicsContext canvas)
    {
        // The alpha given at construction replaces the color's own alpha. The pen is disposed in
        // the finally block even if drawing throws.
        Pen pen = new Pen(Color.fromArgb(alpha, color.copy()).copy(), lineWidth);
        try
        {
            pen.setDashStyle(dashStyle);
            canvas.drawRectangle(pen, bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
        }
        finally {pen.dispose();}
    }
	
    public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
}
