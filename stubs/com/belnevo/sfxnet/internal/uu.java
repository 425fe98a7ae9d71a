// Stand-in for the runtime library's uu, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Environment facts. */
public class uu {
    /** The line separator of this platform. */
    public static String getNewLine() {
        return System.lineSeparator();
    }
}
