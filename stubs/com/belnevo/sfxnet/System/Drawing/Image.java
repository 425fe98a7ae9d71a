// Stand-in for the runtime library's Image, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing;

import java.awt.image.BufferedImage;

/** A GDI+ image held as a java.awt.image.BufferedImage. */
public class Image extends com.belnevo.sfxnet.System.Object {
    protected BufferedImage image;

    public Image(BufferedImage image) {
        if (image == null) throw new IllegalArgumentException("image");
        this.image = image;
    }

    /** The BufferedImage behind an Image (shared plumbing). */
    public static java.awt.Image toAwtImage(Image img) {
        return img == null ? null : img.image;
    }

    /** An Image on an AWT image; a non-buffered one is drawn into an ARGB BufferedImage. */
    public static Image fromAwtImage(java.awt.Image img) {
        if (img == null) return null;
        return new Bitmap(toBuffered(img));
    }

    static BufferedImage toBuffered(java.awt.Image img) {
        if (img instanceof BufferedImage) return (BufferedImage) img;
        java.awt.MediaTracker t = new java.awt.MediaTracker(new java.awt.Canvas());
        t.addImage(img, 0);
        try {
            t.waitForID(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        int w = img.getWidth(null), h = img.getHeight(null);
        if (w <= 0 || h <= 0) throw new IllegalArgumentException("Parameter is not valid.");
        BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = b.createGraphics();
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return b;
    }

    public int getWidth() {
        checkAlive();
        return image.getWidth();
    }

    public int getHeight() {
        checkAlive();
        return image.getHeight();
    }

    public com.belnevo.sfxnet.internal.SizeF getSize() {
        return new com.belnevo.sfxnet.internal.SizeF(getWidth(), getHeight());
    }

    // ---------------------------------------------------------------- reading and writing (ImageIO)

    /** Decodes an image (png, jpeg, bmp, gif) from the stream's current position; ImageLoadException when it is not one. */
    public static Image fromStream(com.belnevo.sfxnet.internal.Stream stream) {
        return new Bitmap(read(stream));
    }

    static BufferedImage read(com.belnevo.sfxnet.internal.Stream stream) {
        if (stream == null) throw new IllegalArgumentException("stream");
        BufferedImage img;
        try {
            img = javax.imageio.ImageIO.read(stream.asInputStream());
        } catch (java.io.IOException e) {
            throw new com.belnevo.sfxnet.internal.ImageLoadException("Parameter is not valid.", e);
        }
        if (img == null) throw new com.belnevo.sfxnet.internal.ImageLoadException("Parameter is not valid.");
        return img;
    }

    /**
     * Encodes the image to the stream in the format whose lower-cased name is the ImageIO writer
     * name; formats without alpha (jpeg, bmp) get an RGB copy composed on white.
     */
    static void write(BufferedImage image, java.lang.String formatName, java.io.OutputStream out) {
        java.lang.String name = formatName.toLowerCase(java.util.Locale.ROOT);
        if (name.equals("jpg")) name = "jpeg";
        BufferedImage toWrite = image;
        if ((name.equals("jpeg") || name.equals("bmp")) && image.getColorModel().hasAlpha()) {
            toWrite = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = toWrite.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.drawImage(image, 0, 0, null);
            g.dispose();
        }
        try {
            if (!javax.imageio.ImageIO.write(toWrite, name, out))
                throw new IllegalArgumentException("No encoder for the image format " + formatName + ".");
            out.flush();
        } catch (java.io.IOException e) {
            throw new com.belnevo.sfxnet.internal.cx("A generic error occurred in GDI+.", e);
        }
    }

    /** Saves to the stream in format ng (Image.Save(Stream, ImageFormat)). */
    public void a(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.internal.ng format) {
        checkAlive();
        if (stream == null) throw new IllegalArgumentException("stream");
        write(image, format.toString(), stream.asOutputStream());
    }

    /** Saves to the stream in the given format. */
    public void save(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.internal.ImageFormat2 format) {
        checkAlive();
        if (stream == null) throw new IllegalArgumentException("stream");
        write(image, format.getName(), stream.asOutputStream());
    }

    public void saveToStream(com.belnevo.sfxnet.internal.Stream stream, com.belnevo.sfxnet.internal.ImageFormat2 format) {
        save(stream, format);
    }

    /** Saves to a file, in the format its extension names (png when it names none that ImageIO writes). */
    public void saveToFile(java.lang.String path) {
        checkAlive();
        java.lang.String ext = path.lastIndexOf('.') >= 0 ? path.substring(path.lastIndexOf('.') + 1) : "png";
        if (!javax.imageio.ImageIO.getImageWritersByFormatName(ext).hasNext()) ext = "png";
        try (java.io.OutputStream out = new java.io.BufferedOutputStream(new java.io.FileOutputStream(path))) {
            write(image, ext, out);
        } catch (java.io.IOException e) {
            throw new com.belnevo.sfxnet.internal.cx("A generic error occurred in GDI+.", e);
        }
    }

    private void checkAlive() {
        if (image == null) throw new IllegalStateException("The image has been disposed.");
    }

    /** Releases the pixels; later use throws, as a disposed GDI+ image does. */
    @Override
    public void dispose() {
        if (image != null) image.flush();
        image = null;
    }
}
