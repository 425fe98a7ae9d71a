package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BarBorder;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.RadialScale;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.LinearGradientBrush;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.PointF;

/**
 * Leaf that paints the band of a scale between a min and a max value, as its adapter describes it.
 * On a radial scale the band is a ring sector at the adapter's radius, from the angle of the min
 * value to the angle of the max value; on a linear scale it is a rectangle from the coordinate of
 * the min value to that of the max value. Across the scale the band spans from the radius less the
 * thickness to the radius, as the scale's own band does (LinearScale's bounding box runs from
 * -thickness to 0, MarkerBuilder centers crossing markers at 1 - thickness / 2). The band is
 * filled solid, or with a gradient from the colour to the alternate colour, and outlined with the
 * border when the border has a thickness.
 */
public final class RangeLeaf extends GraphicalLeaf
{
    private static final int arcSegments = 64;

    private IRangeLeafAdapter adapter = null;
    private Scale scale = null;

    public RangeLeaf(IHitTestTarget target, IRangeLeafAdapter adapter, Scale scale)
    {
        super(target);
        this.adapter = adapter;
        this.scale = scale;
    }

    // A point of the band at a coordinate along the scale and a distance across it: on a radial
    // scale the point at that angle and radius, as the tree places radial locations.
    private PointF getPoint(float coordinate, float across)
    {
        if (scale instanceof RadialScale)
        {
            double angle = Math.toRadians(coordinate);
            return new PointF((float)(across * Math.cos(angle)), (float)(across * Math.sin(angle)));
        }
        return new PointF(coordinate, across);
    }

    // The angles from the min value to the max value, passing by the angle of the middle value.
    private float[] getCoordinates(double min, double max)
    {
        float start = scale.GetCoordinate(min);
        float end = scale.GetCoordinate(max);
        if (!(scale instanceof RadialScale))
            return new float[] { start, end };
        float middle = scale.GetCoordinate((min + max) / 2.0D);
        float sweep = (float)((end - start) % 360.0F + 360.0F) % 360.0F;
        float toMiddle = (float)((middle - start) % 360.0F + 360.0F) % 360.0F;
        if (toMiddle > sweep)
            sweep -= 360.0F;
        float[] coordinates = new float[arcSegments + 1];
        for (int i = 0; i <= arcSegments; i++)
            coordinates[i] = start + sweep * i / arcSegments;
        return coordinates;
    }

    private HitTestPath createPath()
    {
        float[] coordinates = getCoordinates(adapter.getMinValue(), adapter.getMaxValue());
        float inner = adapter.getRadius() - adapter.getAppliedThickness();
        float outer = adapter.getRadius();
        PointF[] points = new PointF[coordinates.length * 2];
        for (int i = 0; i < coordinates.length; i++)
        {
            points[i] = getPoint(coordinates[i], outer);
            points[points.length - 1 - i] = getPoint(coordinates[i], inner);
        }
        HitTestPath path = new HitTestPath();
        path.addPolygon(points);
        path.closeFigure();
        return path;
    }

    private Brush createBrush()
    {
        if (adapter.getFillType() != 1)
            return new SolidBrush(adapter.getColor().copy());
        double min = adapter.getUseFullRangeForGradient() ? scale.getMin() : adapter.getMinValue();
        double max = adapter.getUseFullRangeForGradient() ? scale.getMax() : adapter.getMaxValue();
        PointF from = getPoint(scale.GetCoordinate(min), adapter.getRadius());
        PointF to = getPoint(scale.GetCoordinate(max), adapter.getRadius());
        if (from.getX() == to.getX() && from.getY() == to.getY())
            return new SolidBrush(adapter.getColor().copy());
        return new LinearGradientBrush(from, to, adapter.getColor().copy(), adapter.getAlternateColor().copy());
    }

    @Override
    public HitTestPath[] getHitTestPaths()
    {
        return new HitTestPath[] { createPath() };
    }

    @Override
    protected void drawContent(GraphicsContext g)
    {
        // Nothing to draw when the range has no extent once limited to the scale (equal values, or
        // a range wholly outside min/max), or no thickness.
        if (scale.GetCoordinate(adapter.getMinValue()) == scale.GetCoordinate(adapter.getMaxValue()) || adapter.getAppliedThickness() == 0.0F)
            return;
        HitTestPath path = createPath();
        Brush brush = createBrush();
        try
        {
            g.fillPath(brush, path);
            BarBorder border = adapter.getBorder();
            if (border != null && border.getAppliedThickness() > 0.0F)
            {
                Pen pen = new Pen(border.getAppliedColor().copy(), border.getAppliedThickness());
                try
                {
                    g.drawPath(pen, path);
                }
                finally
                {
                    pen.dispose();
                }
            }
        }
        finally
        {
            brush.dispose();
            path.dispose();
        }
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
