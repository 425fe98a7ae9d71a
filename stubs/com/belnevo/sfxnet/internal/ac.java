// Stand-in for the runtime library's ac, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Invalid operation for the object's current state (.NET InvalidOperationException). */
public class ac extends cx {
    public ac(String message) {
        super(message);
    }

    public ac(String message, Throwable cause) {
        super(message, cause);
    }
}
