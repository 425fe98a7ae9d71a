// Stand-in for the runtime library's Brush, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A GDI+ brush: each brush gives the java.awt.Paint that fills with it
 * (System.Drawing.SolidBrush, LinearGradientBrush, PathGradientBrush, ...).
 */
public abstract class Brush extends com.belnevo.sfxnet.System.Object implements rr {
    public abstract java.awt.Paint getPaint();

    public void dispose() {
    }

    public void release() {
    }

    /** Dispose. */
    public void b() {
        dispose();
    }
}
