// Stand-in for the runtime library's Extent, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class Extent extends Dimensions {
    public Extent() {
    }

    public Extent(float width, float height) {
        super(width, height);
    }
}
