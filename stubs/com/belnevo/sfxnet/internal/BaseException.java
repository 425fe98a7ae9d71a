// Stand-in for the runtime library's BaseException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Root of the runtime's exceptions (.NET System.Exception); catching it catches them all. */
public class BaseException extends RuntimeException {
    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable innerException) {
        super(message, innerException);
    }

    public BaseException(Throwable innerException) {
        super(innerException);
    }
}
