// Stand-in for the runtime library's AmbiguousMatchException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** More than one member matches. */
public class AmbiguousMatchException extends SystemException {
    public AmbiguousMatchException() {
        super();
    }

    public AmbiguousMatchException(String message) {
        super(message);
    }

    public AmbiguousMatchException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
