// Stand-in for the runtime library's RenderedImage, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An in-memory byte stream (the .NET MemoryStream) holding rendered or loaded image bytes. */
public class RenderedImage extends lf {
    public RenderedImage() {
        super();
    }

    /** A stream holding a copy of the bytes (each short one byte 0..255), at position 0. */
    public RenderedImage(short[] data) {
        super(data);
    }

    public RenderedImage(byte[] data) {
        super(data);
    }
}
