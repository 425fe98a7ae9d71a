// Stand-in for the runtime library's NativeStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A stream handed across the public API; it is already the runtime's stream. */
public class NativeStream extends ImageInfo {
    public NativeStream() {
        super();
    }

    public NativeStream(short[] data) {
        super(data);
    }

    public NativeStream(java.io.InputStream in) {
        super(in);
    }

    public NativeStream(java.io.OutputStream out) {
        super(out);
    }

    public static NativeStream toNetObject(NativeStream stream) {
        return stream;
    }

    public static NativeStream unwrap(NativeStream stream) {
        return stream;
    }
}
