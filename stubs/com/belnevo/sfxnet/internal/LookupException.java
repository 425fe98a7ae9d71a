// Stand-in for the runtime library's LookupException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A looked-up name was not found or is not valid. */
public class LookupException extends ResolutionException {
    public LookupException() {
        super();
    }

    public LookupException(String message) {
        super(message);
    }

    public LookupException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
