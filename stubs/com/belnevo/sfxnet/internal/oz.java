// Stand-in for the runtime library's oz, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Thrown when a delegate's target method fails while it is invoked (the handlers' c(Object...)
 * declare it); the cause is the target's own exception.
 */
public class oz extends RuntimeException {
    public oz(String message, Throwable cause) {
        super(message, cause);
    }
}
