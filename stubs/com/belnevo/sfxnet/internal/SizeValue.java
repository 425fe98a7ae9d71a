// Stand-in for the runtime library's SizeValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class SizeValue extends BoundsF {
    public SizeValue() {
    }

    public SizeValue(float width, float height) {
        super(width, height);
    }
}
