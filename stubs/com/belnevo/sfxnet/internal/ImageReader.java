// Stand-in for the runtime library's ImageReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Reads an image document from a stream; the stream stays the caller's to dispose. */
public class ImageReader {
    private Stream stream;

    public ImageReader(RenderedImage stream) {
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }

    public void dispose() {
        stream = null;
    }
}
