// Stand-in for the runtime library's InvalidArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An argument is not valid; optionally names the parameter. */
public class InvalidArgumentException extends ArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, String paramName) {
        super(message, paramName);
    }

    public InvalidArgumentException(String message, String paramName, Throwable innerException) {
        super(message, paramName, innerException);
    }
}
