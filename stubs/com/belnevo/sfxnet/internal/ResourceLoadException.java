// Stand-in for the runtime library's ResourceLoadException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A resource set could not be loaded. */
public class ResourceLoadException extends ResourceException {
    public ResourceLoadException(java.lang.String message) {
        super(message);
    }

    public ResourceLoadException(java.lang.String message, Throwable inner) {
        super(message, inner);
    }
}
