/*
 * Draws a solid-filled rectangle as a leaf of the graphical tree, reading its fill from an
 * IColorable at draw time so color changes appear on the next paint.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.NullHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ColorState;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.RectangleFactory;

public final class FilledRectangleGraphicalLeaf extends GraphicalLeaf
{
    private IColorable color = null;

    /**
     * Holds this leaf's own bounds, filled through copyFrom in the constructor instead of keeping
     * the caller's instance.
     */
    private RectangleFactory rectangle = new RectangleFactory();

    public FilledRectangleGraphicalLeaf(RectangleFactory rectangle, IHitTestTarget target, IColorable color)
    {
        super(target);
        this.rectangle.copyFrom(rectangle);
        this.color = color;
    }

    public FilledRectangleGraphicalLeaf(RectangleFactory rectangle, Color c)
    {
        // Plain-color form: it has no hit-test target, and the color is copied into a new
        // ColorState.
        this(rectangle, NullHitTestTarget.NullTarget, new ColorState(c.copy()));
    }

    @Override
    protected void drawContent(GraphicsContext g)
    {
        // A new brush is built on every draw from the currently applied color, so the fill follows
        // color state changes.
        Brush brush = new SolidBrush(this.color.getAppliedColor().copy());
        try
        {
            g.fillRectangle(brush, this.rectangle.getX(), this.rectangle.getY(), this.rectangle.getWidth(), this.rectangle.getHeight());
        }
        finally
        {
            // Released in finally, so the brush is freed even if the fill throws.
            brush.dispose();
        }
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}

// FilledRectangleGraphicalLeaf
