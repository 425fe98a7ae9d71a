// Stand-in for the runtime library's FontFamilies, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The generic font families. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontFamily getDefault() {
        return FontFamily.getDefault();
    }
}
