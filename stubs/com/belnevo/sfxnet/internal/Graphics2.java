// Stand-in for the runtime library's Graphics2, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Image;

/** The same graphics as Graphics, drawing on a java.awt.Graphics2D. */
public class Graphics2 extends Graphics {
    public Graphics2(java.awt.Graphics2D g) {
        super(g);
    }

    /** A graphics drawing on the image. */
    public static Graphics2 fromImage(Image image) {
        return new Graphics2(graphicsOf(image));
    }
}
