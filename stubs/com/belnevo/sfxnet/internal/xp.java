// Stand-in for the runtime library's xp, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Thrown for an operation that is not supported (NotSupportedException). */
public class xp extends RuntimeException {
    public xp(String message) {
        super(message);
    }
}
