// Stand-in for the runtime library's ae, written from this project's callers.
package com.belnevo.desktop.internal;

/** The gauge's drawing context (a name of IGraphicsTarget; the class Graphics implements it). */
public interface ae extends DrawingContext {
}
