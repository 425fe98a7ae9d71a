package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Graphics2;
import com.belnevo.sfxnet.internal.SizeF;

/**
 * Carries the graphics object and the drawing area size for a custom paint handler, and exposes
 * the size as whole-number width and height. A null graphics object is rejected with an
 * ArgumentNullException that names g; the size is not checked for null.
 */
public final class CustomPaintEventArgs extends EventArgs {
    private Graphics2 graphics = null;
    private SizeF size = new SizeF();

    public CustomPaintEventArgs(Graphics2 graphics, SizeF size) {
        if (graphics == null) {
            throw new ArgumentNullException("g");
        }
        this.size.set(size);
        this.graphics = graphics;
    }

    public int getWidth() {
        // The cast truncates, so a width of 99.9 is reported as 99.
        return (int) size.getWidth();
    }

    public int getHeight() {
        return (int) size.getHeight();
    }

    public Graphics2 getGraphics() {
        return this.graphics;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
