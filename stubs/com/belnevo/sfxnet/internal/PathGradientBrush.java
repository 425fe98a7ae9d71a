// Stand-in for the runtime library's PathGradientBrush, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.MultipleGradientPaint.ColorSpaceType;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A GDI+ path gradient, approximated with java.awt.RadialGradientPaint on the ellipse of the
 * path's bounds: blend position 0 is the boundary, 1 the centre point (GDI+'s order).
 */
public class PathGradientBrush extends Brush {
    private final Rectangle2D bounds;
    private PointF center;
    private ColorBlend blend;
    private int wrapMode = 4; // GDI+ default of path gradients: Clamp

    public PathGradientBrush(GraphicsPath path) {
        bounds = path.getShape().getBounds2D();
        center = new Vector2((float) bounds.getCenterX(), (float) bounds.getCenterY());
    }

    public void setCenterPoint(PointF center) {
        this.center = center.copy();
    }

    public void setInterpolationColors(ColorBlend blend) {
        this.blend = blend;
    }

    public void setWrapMode(int wrapMode) {
        this.wrapMode = wrapMode;
    }

    @Override
    public Paint getPaint() {
        if (blend == null || blend.awtColors().length == 0) {
            return new java.awt.Color(0, 0, 0, 0);
        }
        float[] f = blend.awtFractions();
        java.awt.Color[] c = blend.awtColors();
        if (!blend.isUsable() || bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
            return c[c.length - 1];
        }
        // reversed: the radial paint runs from the centre (0) to the rim (1)
        int n = f.length;
        float[] fractions = new float[n];
        java.awt.Color[] colors = new java.awt.Color[n];
        for (int i = 0; i < n; i++) {
            fractions[i] = 1f - f[n - 1 - i];
            colors[i] = c[n - 1 - i];
        }
        double rx = bounds.getWidth() / 2, ry = bounds.getHeight() / 2;
        AffineTransform toEllipse = new AffineTransform(rx, 0, 0, ry, bounds.getCenterX(), bounds.getCenterY());
        double fx = (center.getX() - bounds.getCenterX()) / rx, fy = (center.getY() - bounds.getCenterY()) / ry;
        double len = Math.hypot(fx, fy);
        if (len > 0.99) {
            fx *= 0.99 / len;
            fy *= 0.99 / len;
        }
        return new RadialGradientPaint(new Point2D.Double(0, 0), 1f, new Point2D.Double(fx, fy),
            fractions, colors, LinearGradientBrush.cycle(wrapMode), ColorSpaceType.SRGB, toEllipse);
    }
}
