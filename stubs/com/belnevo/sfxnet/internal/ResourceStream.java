// Stand-in for the runtime library's ResourceStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A resource's bytes, read into memory from the runtime's stream, for the public API. */
public class ResourceStream extends Stream {
    public ResourceStream(short[] data) {
        super(data);
    }

    public static ResourceStream fromNetStream(Stream stream) {
        if (stream == null) return null;
        if (stream instanceof ResourceStream) return (ResourceStream) stream;
        try {
            if (stream.canSeek()) stream.setPosition(0);
            byte[] bytes = stream.asInputStream().readAllBytes();
            short[] data = new short[bytes.length];
            for (int i = 0; i < bytes.length; i++) data[i] = (short) (bytes[i] & 0xFF);
            return new ResourceStream(data);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
