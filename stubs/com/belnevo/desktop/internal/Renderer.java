// Stand-in for the runtime library's Renderer, written from this project's callers.
package com.belnevo.desktop.internal;

/** A drawing context (a name of IGraphicsTarget; the class Graphics implements it). */
public interface Renderer extends IGraphicsTarget {
}
