// Stand-in for the runtime library's WrappedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Carries another exception as its cause. */
public class WrappedException extends BaseException {
    public WrappedException() {
        super();
    }

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public WrappedException(Throwable innerException) {
        super(innerException == null ? null : innerException.toString(), innerException);
    }
}
