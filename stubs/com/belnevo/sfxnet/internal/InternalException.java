// Stand-in for the runtime library's InternalException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An internal failure of the runtime. */
public class InternalException extends BaseException {
    public InternalException() {
        super();
    }

    public InternalException(String message) {
        super(message);
    }

    public InternalException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
