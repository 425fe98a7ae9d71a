// Stand-in for the runtime library's GraphicsRenderContext, written from this project's callers.
package com.belnevo.desktop.internal;

/** A render context drawing on a surface (the surface's Java2D graphics, state shared). */
public class GraphicsRenderContext extends Graphics {
    public GraphicsRenderContext(DrawingSurface surface) {
        super(surface.getGraphics());
    }

    public GraphicsRenderContext(com.belnevo.sfxnet.internal.DrawingSurface surface) {
        super(surface);
    }
}
