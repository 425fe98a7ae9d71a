// Stand-in for the runtime library's NotSupportedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The operation is not supported. */
public class NotSupportedException extends SystemException {
    public NotSupportedException() {
        super();
    }

    public NotSupportedException(String message) {
        super(message);
    }

    public NotSupportedException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
