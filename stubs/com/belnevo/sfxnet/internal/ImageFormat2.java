// Stand-in for the runtime library's ImageFormat2, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.ImageFormat;

/**
 * An image file format written with javax.imageio: png, jpeg, bmp, gif. jpeg and bmp have no
 * alpha, so images are written to them as RGB.
 */
public class ImageFormat2 extends ng {
    private static final ImageFormat2 PNG = new ImageFormat2("png", true);
    private static final ImageFormat2 JPEG = new ImageFormat2("jpeg", false);
    private static final ImageFormat2 BMP = new ImageFormat2("bmp", false);
    private static final ImageFormat2 GIF = new ImageFormat2("gif", true);

    private final java.lang.String name;
    private final boolean alpha;

    private ImageFormat2(java.lang.String name, boolean alpha) {
        super(name);
        this.name = name;
        this.alpha = alpha;
    }

    public static ImageFormat2 getPng() { return PNG; }

    /** PNG, the format of exports that name none. */
    public static ImageFormat2 getDefaultFormat() { return PNG; }

    /** The ImageIO format of the public API's ImageFormat, by its name (png, jpeg/jpg, bmp, gif). */
    public static ImageFormat2 fromImageFormat(ImageFormat format) {
        java.lang.String n = java.lang.String.valueOf(format).toLowerCase(java.util.Locale.ROOT);
        if (n.contains("jp")) return JPEG;
        if (n.contains("bmp")) return BMP;
        if (n.contains("gif")) return GIF;
        if (n.contains("png")) return PNG;
        throw new IllegalArgumentException("Unsupported image format: " + format);
    }

    /** The javax.imageio format name. */
    public java.lang.String getName() { return name; }

    /**
     * Writes the image in this format; formats without alpha get an RGB copy composed on white.
     * Returns false when no ImageIO writer took it.
     */
    public boolean write(java.awt.image.BufferedImage image, java.io.OutputStream out) throws java.io.IOException {
        java.awt.image.BufferedImage toWrite = image;
        if (!alpha && image.getColorModel().hasAlpha()) {
            toWrite = new java.awt.image.BufferedImage(image.getWidth(), image.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = toWrite.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.drawImage(image, 0, 0, null);
            g.dispose();
        }
        return javax.imageio.ImageIO.write(toWrite, name, out);
    }

    @Override
    public java.lang.String toString() {
        return name;
    }
}
