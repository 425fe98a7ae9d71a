// Stand-in for the runtime library's IOException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An input/output failure. */
public class IOException extends SystemException {
    public IOException() {
        super();
    }

    public IOException(String message) {
        super(message);
    }

    public IOException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
