// Stand-in for the runtime library's DrawingSurface, written from this project's callers.
package com.belnevo.desktop.internal;

/** A drawing surface (a name of IGraphicsTarget; the class Graphics implements it). */
public interface DrawingSurface extends IGraphicsTarget {
    /** A surface drawing on the bitmap. */
    static DrawingSurface fromImage(com.belnevo.sfxnet.System.Drawing.Image image) {
        java.awt.Image awt = com.belnevo.sfxnet.System.Drawing.Image.toAwtImage(image);
        return new Graphics(((java.awt.image.BufferedImage) awt).createGraphics());
    }
}
