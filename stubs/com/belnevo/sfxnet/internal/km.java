// Stand-in for the runtime library's km, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Data read from a stream does not fit what is expected (.NET serialization error). */
public class km extends cx {
    public km(String message) {
        super(message);
    }
}
