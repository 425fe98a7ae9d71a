// Stand-in for the runtime library's NotImplementedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The operation is not implemented. */
public class NotImplementedException extends SystemException {
    public NotImplementedException() {
        super();
    }

    public NotImplementedException(String message) {
        super(message);
    }

    public NotImplementedException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
