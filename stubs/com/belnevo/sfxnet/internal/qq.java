// Stand-in for the runtime library's qq, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Thrown when a required argument is null (ArgumentNullException); optionally names the parameter. */
public class qq extends RuntimeException {
    public qq() {
        super("Value cannot be null.");
    }

    public qq(String paramName) {
        super(paramName == null ? "Value cannot be null." : "Value cannot be null. (Parameter '" + paramName + "')");
    }
}
