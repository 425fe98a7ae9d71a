// Stand-in for the runtime library's InvokeException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Failure of a method or delegate call. */
public class InvokeException extends TargetInvocationException {
    public InvokeException() {
        super();
    }

    public InvokeException(String message) {
        super(message);
    }

    public InvokeException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public InvokeException(Throwable innerException) {
        super(innerException);
    }
}
