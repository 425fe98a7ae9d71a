// Stand-in for the runtime library's IGraphics, written from this project's callers.
package com.belnevo.desktop.internal;

/** A drawing context (a name of IGraphicsTarget; the class Graphics implements it). */
public interface IGraphics extends IGraphicsTarget {
}
