// Stand-in for the runtime library's Bounds, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class Bounds extends Size {
    public Bounds() {
    }

    public Bounds(float width, float height) {
        super(width, height);
    }
}
