// Stand-in for the runtime library's eo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The requested mode or operation is not supported (.NET NotSupportedException). */
public class eo extends cx {
    public eo() {
        super("Specified method is not supported.");
    }
}
