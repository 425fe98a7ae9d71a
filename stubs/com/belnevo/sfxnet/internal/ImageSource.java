// Stand-in for the runtime library's ImageSource, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The bytes of an image given by the public API: the same memory stream as RenderedImage. */
public class ImageSource extends RenderedImage {
    public ImageSource() {
        super();
    }

    public ImageSource(byte[] data) {
        super(data);
    }
}
