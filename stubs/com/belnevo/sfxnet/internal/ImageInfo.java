// Stand-in for the runtime library's ImageInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The stream an image is read from, as the image constructors take it; the public API's
 * NativeStream is one.
 */
public class ImageInfo extends Stream {
    public ImageInfo() {
        super();
    }

    public ImageInfo(short[] data) {
        super(data);
    }

    public ImageInfo(java.io.InputStream in) {
        super(in);
    }

    public ImageInfo(java.io.OutputStream out) {
        super(out);
    }
}
