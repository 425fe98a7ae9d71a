// Stand-in for the runtime library's Dimensions, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class Dimensions extends SizeValue {
    public Dimensions() {
    }

    public Dimensions(float width, float height) {
        super(width, height);
    }
}
