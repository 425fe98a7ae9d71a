// Stand-in for the runtime library's pp, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A float size (the runtime's SizeF), one value with SizeF's chain (it extends ClippingEdge, and
 * ta, the last link, extends it, so copies fit wherever a size of the chain is declared); the
 * value is SizeF's. Its copy kP() is SizeF's.
 */
public class pp extends ClippingEdge {
    /** Empty (0 x 0); copy it before use. */
    public static final pp uA = new pp();

    public pp() {
    }

    public pp(float width, float height) {
        super(width, height);
    }
}
