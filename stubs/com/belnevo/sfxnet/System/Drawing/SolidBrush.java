// Stand-in for the runtime library's SolidBrush, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing;

/** A brush of one colour; paints with that colour as a java.awt.Color. */
public class SolidBrush extends com.belnevo.sfxnet.internal.Brush {
    private final Color color;

    public SolidBrush(Color color) {
        this.color = color.copy();
    }

    public Color getColor() {
        return color.copy();
    }

    @Override
    public java.awt.Paint getPaint() {
        return Color.toAwtColor(color);
    }
}
