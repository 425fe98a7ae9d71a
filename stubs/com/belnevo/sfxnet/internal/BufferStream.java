// Stand-in for the runtime library's BufferStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An in-memory stream (the layer cache keeps encoded images in it); it is a RenderedImage, the memory stream. */
public class BufferStream extends RenderedImage {
    public BufferStream() {
        super();
    }
}
