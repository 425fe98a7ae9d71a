// Stand-in for the runtime library's ArgumentOutOfRangeException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An argument outside its allowed range; the one-string form names the parameter. */
public class ArgumentOutOfRangeException extends ArgumentException {
    public ArgumentOutOfRangeException() {
        super("Specified argument was out of the range of valid values.");
    }

    public ArgumentOutOfRangeException(String paramName) {
        super("Specified argument was out of the range of valid values.", paramName);
    }

    public ArgumentOutOfRangeException(String paramName, String message) {
        super(message, paramName);
    }
}
