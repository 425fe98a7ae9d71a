/*
 * Draws a stored hit-test path by filling it with a solid brush. drawContent passes colorIndex and
 * a duplicate of the stored color to Color.fromArgb to build the brush. It fills the path, then
 * releases the brush in a finally block, so the brush is freed even when filling throws. release
 * frees the path before the base release, so the leaf owns the path it is given.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.HitTestPath;

final public class GraphicsPathGraphicalLeaf extends GraphicalLeaf
{
    private Color color = new Color();
    private HitTestPath path = null;
    private int colorIndex = 0;
    public GraphicsPathGraphicalLeaf(HitTestPath path, Color color, int colorIndex)
    {
        this.path = path;
        this.color.setValue(color);
        this.colorIndex = colorIndex;
    }
    @Override
    public void release()
    {
        path.release();
        super.release();
    }
    @Override
    protected void drawContent(GraphicsContext s)
    {
        Brush b = new SolidBrush(Color.fromArgb(colorIndex, color.duplicate()).duplicate());
        try
        {
            s.fillPath(b, path);
        }
        finally
        {
            b.release();
        }
    }
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
