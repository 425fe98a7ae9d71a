// Stand-in for the runtime library's Bitmap, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing;

import java.awt.image.BufferedImage;

/** A GDI+ bitmap: an ARGB BufferedImage. */
public class Bitmap extends Image {
    public Bitmap(BufferedImage image) {
        super(image);
    }

    /** A new transparent 32-bit ARGB bitmap of the given size. */
    public Bitmap(int width, int height) {
        super(create(width, height));
    }

    /** A copy of another image's pixels. */
    public Bitmap(Image source) {
        super(copyOf(source));
    }

    /** A bitmap decoded from the stream (png, jpeg, bmp, gif). */
    public Bitmap(com.belnevo.sfxnet.internal.Stream stream) {
        super(Image.read(stream));
    }

    public com.belnevo.sfxnet.internal.SizeF getSizeF() {
        return getSize();
    }

    public com.belnevo.sfxnet.internal.SizeValue getSizeValue() {
        return new com.belnevo.sfxnet.internal.SizeValue(getWidth(), getHeight());
    }

    private static BufferedImage create(int width, int height) {
        if (width <= 0 || height <= 0) throw new IllegalArgumentException("Parameter is not valid.");
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    private static BufferedImage copyOf(Image source) {
        BufferedImage src = (BufferedImage) Image.toAwtImage(source);
        BufferedImage b = create(src.getWidth(), src.getHeight());
        java.awt.Graphics2D g = b.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return b;
    }

    /** The BufferedImage of a bitmap. */
    public static java.awt.Image toImage(Bitmap bitmap) {
        return Image.toAwtImage(bitmap);
    }

    /** Dispose under its short name. */
    public void b() {
        dispose();
    }
}
