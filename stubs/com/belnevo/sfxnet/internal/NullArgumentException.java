// Stand-in for the runtime library's NullArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A null argument where a value is needed; the one-string form names the parameter. */
public class NullArgumentException extends ArgumentNullException {
    public NullArgumentException() {
        super();
    }

    public NullArgumentException(String paramName) {
        super(paramName);
    }
}
