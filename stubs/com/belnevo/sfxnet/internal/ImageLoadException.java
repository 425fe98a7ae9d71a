// Stand-in for the runtime library's ImageLoadException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An image could not be decoded. */
public class ImageLoadException extends RuntimeException {
    public ImageLoadException(java.lang.String message) {
        super(message);
    }

    public ImageLoadException(java.lang.String message, Throwable cause) {
        super(message, cause);
    }
}
