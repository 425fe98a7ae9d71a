// Stand-in for the runtime library's GraphicsContext, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same graphics as Graphics, drawing on a java.awt.Graphics2D. */
public class GraphicsContext extends Graphics {
    public GraphicsContext(java.awt.Graphics2D g) {
        super(g);
    }
}
