// Stand-in for the runtime library's ng, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * An image file format (ImageFormat). Formats compare by identity, one instance each; toString
 * gives the format name ("Png", "Jpeg", "Bmp", "Gif", "Emf"), which in lower case is the ImageIO
 * writer name of the formats that ImageIO writes. Emf is a metafile and has no writer.
 */
public class ng extends com.belnevo.sfxnet.System.Object {
    private static final ng PNG = new ng("Png");
    private static final ng EMF = new ng("Emf");

    private final String name;

    protected ng(String name) {
        this.name = name;
    }

    /** Png. */
    public static ng jV() {
        return PNG;
    }

    /** Emf (metafile). */
    public static ng ka() {
        return EMF;
    }

    @Override
    public String toString() {
        return name;
    }
}
