// Stand-in for the runtime library's lk, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Standard brushes (Brushes). */
public class lk {
    /** Black: a new solid black brush. */
    public static Brush iI() {
        return new com.belnevo.sfxnet.System.Drawing.SolidBrush(com.belnevo.sfxnet.System.Drawing.Color.fromArgb(255, 0, 0, 0));
    }
}
