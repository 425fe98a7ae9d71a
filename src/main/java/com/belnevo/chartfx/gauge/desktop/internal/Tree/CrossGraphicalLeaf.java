/*
 * Draws a cross of a stored size and color around a stored center point by handing them to
 * EngineUtils.DrawCross.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;

public final class CrossGraphicalLeaf extends GraphicalLeaf
{
    private Color color = new Color();
    private float size = 0;
    private PointF center = new PointF();
    
    public CrossGraphicalLeaf(PointF center, float size, Color color)
    {
        this.center.assign(center);
        this.size = size;
		this.color.assign(color);
    }
    
    @Override
    protected void drawContent(GraphicsContext canvas)
    {
        // Copies of center and color are passed, so the drawing routine works on its own values
        // rather than on this leaf's fields.
        EngineUtils.DrawCross(canvas, center.copy(), size, color.copy());
    }
    
	public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
}
