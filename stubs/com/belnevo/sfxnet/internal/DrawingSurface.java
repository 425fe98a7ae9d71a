// Stand-in for the runtime library's DrawingSurface, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Image;

/** The same graphics as Graphics, drawing on a java.awt.Graphics2D. */
public class DrawingSurface extends Graphics {
    public DrawingSurface(java.awt.Graphics2D g) {
        super(g);
    }

    /** A graphics drawing on the image. */
    public static DrawingSurface fromImage(Image image) {
        return new DrawingSurface(graphicsOf(image));
    }
}
