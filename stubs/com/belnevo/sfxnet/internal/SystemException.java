// Stand-in for the runtime library's SystemException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An exception of the base library (.NET SystemException). */
public class SystemException extends DotNetException {
    public SystemException() {
        super();
    }

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
