// Stand-in for the runtime library's ArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An argument is not valid; optionally names the parameter. */
public class ArgumentException extends SystemException {
    public ArgumentException() {
        this("Value does not fall within the expected range.", null, null);
    }

    public ArgumentException(String message) {
        this(message, null, null);
    }

    public ArgumentException(String message, Throwable innerException) {
        this(message, null, innerException);
    }

    public ArgumentException(String message, String paramName) {
        this(message, paramName, null);
    }

    public ArgumentException(String message, String paramName, Throwable innerException) {
        super(paramName == null ? message : message + System.lineSeparator() + "Parameter name: " + paramName, innerException);
    }
}
