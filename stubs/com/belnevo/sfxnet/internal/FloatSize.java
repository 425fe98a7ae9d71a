// Stand-in for the runtime library's FloatSize, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class FloatSize extends SizeF {
    public FloatSize() {
    }

    public FloatSize(float width, float height) {
        super(width, height);
    }
}
