// Stand-in for the runtime library's SavedState, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same saved graphics state as GraphicsState. */
public class SavedState extends DrawingState {
    public SavedState(java.awt.Graphics2D g) {
        super(g);
    }
}
