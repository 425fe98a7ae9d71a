// Stand-in for the runtime library's Pen, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Color;
import java.awt.BasicStroke;
import java.awt.Stroke;

/** A GDI+ pen: a colour and a width, drawn with java.awt.BasicStroke. */
public class Pen extends com.belnevo.sfxnet.System.Object {
    private Color color;
    private float width;
    private int dashStyle; // GDI+ DashStyle: 0 Solid, 1 Dash, 2 Dot, 3 DashDot, 4 DashDotDot

    public Pen(Color color) {
        this(color, 1f);
    }

    public Pen(Color color, float width) {
        this.color = color;
        this.width = width;
    }

    public Color getColor() { return color; }
    public void setColor(Color color) { this.color = color; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public void setDashStyle(int dashStyle) { this.dashStyle = dashStyle; }

    public java.awt.Paint getPaint() {
        return Color.toAwtColor(color);
    }

    /** The stroke; dash lengths are multiples of the width, as in GDI+. */
    public Stroke getStroke() {
        float w = Math.max(width, 0f);
        float u = Math.max(w, 1f);
        float[] dash;
        switch (dashStyle) {
            case 1: dash = new float[] {3 * u, u}; break;
            case 2: dash = new float[] {u, u}; break;
            case 3: dash = new float[] {3 * u, u, u, u}; break;
            case 4: dash = new float[] {3 * u, u, u, u, u, u}; break;
            default: dash = null; break;
        }
        return dash == null
            ? new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f)
            : new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dash, 0f);
    }

    public void dispose() {
    }

    public void release() {
    }
}
