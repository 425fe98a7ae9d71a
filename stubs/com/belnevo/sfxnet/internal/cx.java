// Stand-in for the runtime library's cx, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The runtime's base exception (.NET Exception): the project catches it around whole operations. */
public class cx extends RuntimeException {
    public cx() {
        super();
    }

    public cx(String message) {
        super(message);
    }

    public cx(String message, Throwable cause) {
        super(message, cause);
    }
}
