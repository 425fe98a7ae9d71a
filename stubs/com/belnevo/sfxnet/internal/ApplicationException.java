// Stand-in for the runtime library's ApplicationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An exception raised by application code. */
public class ApplicationException extends DotNetException {
    public ApplicationException() {
        super();
    }

    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
