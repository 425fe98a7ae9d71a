// Stand-in for the runtime library's ClippingEdge, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same size value as SizeF, one link of its chain. */
public class ClippingEdge extends Bounds {
    public ClippingEdge() {
    }

    public ClippingEdge(float width, float height) {
        super(width, height);
    }
}
