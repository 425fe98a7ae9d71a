// Stand-in for the runtime library's DotNetException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An exception raised by the .NET-style base library. */
public class DotNetException extends BaseException {
    public DotNetException() {
        super();
    }

    public DotNetException(String message) {
        super(message);
    }

    public DotNetException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
