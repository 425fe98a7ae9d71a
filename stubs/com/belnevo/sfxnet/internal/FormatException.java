// Stand-in for the runtime library's FormatException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A text is not in the expected format. */
public class FormatException extends SystemException {
    public FormatException() {
        super();
    }

    public FormatException(String message) {
        super(message);
    }

    public FormatException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
