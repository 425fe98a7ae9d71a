// Stand-in for the runtime library's Size, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class Size extends IntSize {
    public Size() {
    }

    public Size(float width, float height) {
        super(width, height);
    }
}
