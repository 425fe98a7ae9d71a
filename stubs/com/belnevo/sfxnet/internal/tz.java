// Stand-in for the runtime library's tz, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A pen of one colour (the runtime's Pen); the drawing is Pen's. */
public class tz extends Pen {
    public tz(com.belnevo.sfxnet.System.Drawing.Color color) {
        super(color);
    }

    /** Dispose. */
    public void b() {
        dispose();
    }
}
