// Stand-in for the runtime library's BoundsF, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class BoundsF extends FloatSize {
    public BoundsF() {
    }

    public BoundsF(float width, float height) {
        super(width, height);
    }
}
