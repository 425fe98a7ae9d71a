// Stand-in for the runtime library's ResolveException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A type or member name could not be resolved. */
public class ResolveException extends SystemException {
    public ResolveException() {
        super();
    }

    public ResolveException(String message) {
        super(message);
    }

    public ResolveException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
