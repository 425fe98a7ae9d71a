// Stand-in for the runtime library's InvalidOperationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The call is not valid in the object's current state. */
public class InvalidOperationException extends SystemException {
    public InvalidOperationException() {
        super();
    }

    public InvalidOperationException(String message) {
        super(message);
    }

    public InvalidOperationException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
