// Stand-in for the runtime library's ImageFormats, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The image formats of the runtime. */
public final class ImageFormats {
    private ImageFormats() {
    }

    /** PNG: lossless with alpha, the format of cached images. */
    public static ImageFormat2 getDefault() {
        return ImageFormat2.getPng();
    }
}
