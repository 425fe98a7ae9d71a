// Stand-in for the runtime library's InvalidEnumArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An enumeration argument has a value outside the enumeration. */
public class InvalidEnumArgumentException extends ArgumentException {
    public InvalidEnumArgumentException() {
        super("The value of the argument is not valid for its enumeration.");
    }

    public InvalidEnumArgumentException(String message) {
        super(message);
    }
}
