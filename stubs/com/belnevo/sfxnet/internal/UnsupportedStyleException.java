// Stand-in for the runtime library's UnsupportedStyleException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A style has nothing associated to it. */
public class UnsupportedStyleException extends InvalidNameException {
    public UnsupportedStyleException() {
        super();
    }

    public UnsupportedStyleException(String message) {
        super(message);
    }

    public UnsupportedStyleException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
