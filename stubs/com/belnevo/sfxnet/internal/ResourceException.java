// Stand-in for the runtime library's ResourceException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A resource could not be found or used. It is the resolution failure that the styles catch as
 * ResolutionException around ResourceLibrary.ResolveCustomStyle.
 */
public class ResourceException extends ResolutionException {
    public ResourceException() {
        super("A resource could not be found or used.");
    }

    public ResourceException(java.lang.String message) {
        super(message);
    }

    public ResourceException(java.lang.String message, Throwable inner) {
        super(message, inner);
    }
}
