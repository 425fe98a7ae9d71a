// Stand-in for the runtime library's InvalidStateException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The object is in a state that does not allow the call. */
public class InvalidStateException extends InvalidOperationException {
    public InvalidStateException() {
        super();
    }

    public InvalidStateException(String message) {
        super(message);
    }

    public InvalidStateException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
