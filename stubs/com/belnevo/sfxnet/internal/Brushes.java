// Stand-in for the runtime library's Brushes, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;

/** Stock solid brushes; each call gives a new brush, which the caller may dispose. */
public final class Brushes {
    private Brushes() {
    }

    /** White, the background of rendered images and traces. */
    public static Brush getBackground() {
        return new SolidBrush(Color.fromArgb(0xFFFFFFFF));
    }

    public static Brush getBackgroundBrush() {
        return getBackground();
    }

    /** Black, for text and default drawing. */
    public static Brush getDefaultBrush() {
        return new SolidBrush(Color.fromArgb(0xFF000000));
    }

    public static Brush getTextBrush() {
        return getDefaultBrush();
    }
}
