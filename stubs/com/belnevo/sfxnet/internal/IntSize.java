// Stand-in for the runtime library's IntSize, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class IntSize extends Extent {
    public IntSize() {
    }

    public IntSize(float width, float height) {
        super(width, height);
    }
}
