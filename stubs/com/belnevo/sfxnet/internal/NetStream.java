// Stand-in for the runtime library's NetStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A stream handed across the public API; it is already the runtime's stream. */
public class NetStream extends Stream {
    public NetStream() {
        super();
    }

    public NetStream(short[] data) {
        super(data);
    }

    public NetStream(java.io.InputStream in) {
        super(in);
    }

    public NetStream(java.io.OutputStream out) {
        super(out);
    }

    public static NetStream convert(NetStream stream) {
        return stream;
    }
}
