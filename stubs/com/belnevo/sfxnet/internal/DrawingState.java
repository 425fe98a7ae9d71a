// Stand-in for the runtime library's DrawingState, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same saved graphics state as GraphicsState. */
public class DrawingState extends GraphicsState {
    public DrawingState(java.awt.Graphics2D g) {
        super(g);
    }
}
