// Stand-in for the runtime library's ObjectDisposedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The object was disposed. */
public class ObjectDisposedException extends InvalidOperationException {
    public ObjectDisposedException() {
        super();
    }

    public ObjectDisposedException(String message) {
        super(message);
    }

    public ObjectDisposedException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
