// Stand-in for the runtime library's wa, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Generic font families (FontFamily). */
public class wa {
    /** The name of the generic sans-serif family. */
    public static String po() {
        return java.awt.Font.SANS_SERIF;
    }
}
