// Stand-in for the runtime library's GraphicsContext, written from this project's callers.
package com.belnevo.desktop.internal;

/** A drawing context (a name of IGraphicsTarget; the class Graphics implements it). */
public interface GraphicsContext extends RenderContext, DesktopGraphics, Renderer, DrawingSurface, IGraphics {
}
