// Stand-in for the runtime library's ConversionException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A value could not be converted. */
public class ConversionException extends FormatException {
    public ConversionException() {
        super();
    }

    public ConversionException(String message) {
        super(message);
    }

    public ConversionException(String message, Throwable innerException) {
        super(message, innerException);
    }

}
