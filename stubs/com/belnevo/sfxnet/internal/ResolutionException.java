// Stand-in for the runtime library's ResolutionException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A name (style, resource) could not be resolved. */
public class ResolutionException extends SystemException {
    public ResolutionException() {
        super();
    }

    public ResolutionException(String message) {
        super(message);
    }

    public ResolutionException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
