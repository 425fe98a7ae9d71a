// Stand-in for the runtime library's ArgumentNullException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A null argument where a value is needed; the one-string form names the parameter. */
public class ArgumentNullException extends ArgumentException {
    public ArgumentNullException() {
        super("Value cannot be null.");
    }

    public ArgumentNullException(String paramName) {
        super("Value cannot be null.", paramName);
    }

    public ArgumentNullException(String paramName, String message) {
        super(message, paramName);
    }
}
