// Stand-in for the runtime library's ArgumentRangeException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An argument outside its allowed range. */
public class ArgumentRangeException extends ArgumentOutOfRangeException {
    public ArgumentRangeException() {
        super();
    }

    public ArgumentRangeException(String paramName) {
        super(paramName);
    }
}
