// Stand-in for the runtime library's SerializationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An object could not be serialized or deserialized. */
public class SerializationException extends RuntimeException {
    public SerializationException(java.lang.String message) {
        super(message);
    }

    public SerializationException(java.lang.String message, Throwable inner) {
        super(message, inner);
    }
}
