// Stand-in for the runtime library's DrawingShape, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A shape to trace: the same path as GraphicsPath. */
public class DrawingShape extends GraphicsPath {
    public DrawingShape() {
    }
}
