// Stand-in for the runtime library's InvalidNameException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A name is not valid. */
public class InvalidNameException extends LookupException {
    public InvalidNameException() {
        super();
    }

    public InvalidNameException(String message) {
        super(message);
    }

    public InvalidNameException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
