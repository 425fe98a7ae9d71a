// Stand-in for the runtime library's LinearGradientBrush, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Color;
import java.awt.MultipleGradientPaint.CycleMethod;
import java.awt.Paint;
import java.awt.geom.Point2D;

/** A GDI+ linear gradient from one point to another, on java.awt.LinearGradientPaint. */
public class LinearGradientBrush extends Brush {
    private final PointF start;
    private final PointF end;
    private final Color startColor;
    private final Color endColor;
    private ColorBlend blend;
    private int wrapMode; // GDI+ WrapMode: 0 Tile (default), 1-3 flips, 4 Clamp

    public LinearGradientBrush(PointF start, PointF end, Color startColor, Color endColor) {
        this.start = start.copy();
        this.end = end.copy();
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void setInterpolationColors(ColorBlend blend) {
        this.blend = blend;
    }

    /**
     * This stub stores any value, where .NET's WrapMode setter rejects values outside the
     * enumeration and, on this brush, Clamp (4) as well.
     */
    public void setWrapMode(int wrapMode) {
        this.wrapMode = wrapMode;
    }

    static CycleMethod cycle(int wrapMode) {
        switch (wrapMode) {
            case 0:
                return CycleMethod.REPEAT;
            case 1:
            case 2:
            case 3:
                return CycleMethod.REFLECT;
            default:
                return CycleMethod.NO_CYCLE;
        }
    }

    @Override
    public Paint getPaint() {
        float[] fractions;
        java.awt.Color[] colors;
        if (blend != null && blend.isUsable()) {
            fractions = blend.awtFractions();
            colors = blend.awtColors();
        } else {
            fractions = new float[] {0f, 1f};
            colors = new java.awt.Color[] {Color.toAwtColor(startColor), Color.toAwtColor(endColor)};
        }
        // Equal start and end points give a solid paint of the first colour here, while GDI+
        // refuses to create a brush with such points.
        if (start.getX() == end.getX() && start.getY() == end.getY()) {
            return colors[0];
        }
        return new java.awt.LinearGradientPaint(
            new Point2D.Float(start.getX(), start.getY()), new Point2D.Float(end.getX(), end.getY()),
            fractions, colors, cycle(wrapMode));
    }
}
