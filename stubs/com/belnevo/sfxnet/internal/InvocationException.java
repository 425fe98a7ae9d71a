// Stand-in for the runtime library's InvocationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Failure of a method or delegate call. */
public class InvocationException extends TargetInvocationException {
    public InvocationException() {
        super();
    }

    public InvocationException(String message) {
        super(message);
    }

    public InvocationException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public InvocationException(Throwable innerException) {
        super(innerException);
    }
}
