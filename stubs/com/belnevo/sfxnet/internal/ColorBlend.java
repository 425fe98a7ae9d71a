// Stand-in for the runtime library's ColorBlend, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Color;

/** GDI+ ColorBlend: colours at relative positions (0..1) along a gradient. */
public class ColorBlend extends com.belnevo.sfxnet.System.Object {
    private Color[] colors;
    private float[] positions;

    public ColorBlend() {
        this(0);
    }

    /** count transparent colours at position 0, to be filled in. */
    public ColorBlend(int count) {
        colors = new Color[count];
        for (int i = 0; i < count; i++) {
            colors[i] = Color.fromArgb(0);
        }
        positions = new float[count];
    }

    public Color[] getColors() { return colors; }
    public void setColors(Color[] colors) { this.colors = colors; }
    public float[] getPositions() { return positions; }
    public void setPositions(float[] positions) { this.positions = positions; }

    /** Fractions strictly increasing in 0..1 and AWT colours, as the JDK gradient paints need. */
    float[] awtFractions() {
        int n = Math.min(colors.length, positions.length);
        float[] f = new float[n];
        float last = -1f;
        for (int i = 0; i < n; i++) {
            float v = Math.max(0f, Math.min(1f, positions[i]));
            if (v <= last) {
                v = Math.min(1f, Math.nextUp(last));
            }
            f[i] = v;
            last = v;
        }
        return f;
    }

    java.awt.Color[] awtColors() {
        int n = Math.min(colors.length, positions.length);
        java.awt.Color[] c = new java.awt.Color[n];
        for (int i = 0; i < n; i++) {
            c[i] = Color.toAwtColor(colors[i]);
        }
        return c;
    }

    /** Whether the blend can be given to a JDK gradient (two stops or more, increasing). */
    boolean isUsable() {
        float[] f = awtFractions();
        if (f.length < 2) {
            return false;
        }
        for (int i = 1; i < f.length; i++) {
            if (f[i] <= f[i - 1]) {
                return false;
            }
        }
        return true;
    }
}
