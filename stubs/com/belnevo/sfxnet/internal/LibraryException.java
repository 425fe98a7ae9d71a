// Stand-in for the runtime library's LibraryException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A failure of a resource library operation. */
public class LibraryException extends BaseException {
    public LibraryException() {
        super();
    }

    public LibraryException(String message) {
        super(message);
    }

    public LibraryException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
