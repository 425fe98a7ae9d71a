// Stand-in for the runtime library's TargetInvocationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Thrown by a method called through reflection; the inner exception is the method's own. */
public class TargetInvocationException extends SystemException {
    public TargetInvocationException() {
        super();
    }

    public TargetInvocationException(String message) {
        super(message);
    }

    public TargetInvocationException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public TargetInvocationException(Throwable innerException) {
        super(innerException == null ? null : innerException.toString(), innerException);
    }

    /** The method's own exception, unchecked (a checked one comes wrapped). */
    public RuntimeException getInnerException() {
        Throwable t = getCause();
        if (t == null) return this;
        if (t instanceof RuntimeException) return (RuntimeException) t;
        return new WrappedException(t);
    }
}
