// Stand-in for the runtime library's DelegateInvocationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Failure of a method or delegate call. */
public class DelegateInvocationException extends TargetInvocationException {
    public DelegateInvocationException() {
        super();
    }

    public DelegateInvocationException(String message) {
        super(message);
    }

    public DelegateInvocationException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public DelegateInvocationException(Throwable innerException) {
        super(innerException);
    }
}
