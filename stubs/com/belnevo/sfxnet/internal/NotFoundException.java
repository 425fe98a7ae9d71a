// Stand-in for the runtime library's NotFoundException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A looked-up item was not found. */
public class NotFoundException extends LookupException {
    public NotFoundException() {
        super();
    }

    public NotFoundException(String message) {
        super(message);
    }

    public NotFoundException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
