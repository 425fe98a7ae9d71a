// Stand-in for the runtime library's nz, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A growable in-memory stream (MemoryStream), readable, writable and seekable. */
public class nz extends lf {
    public nz() {
        super();
    }

    /** Sets the position. */
    public void h(long position) {
        setPosition(position);
    }
}
