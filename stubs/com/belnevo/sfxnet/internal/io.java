// Stand-in for the runtime library's io, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A point (.NET Point) under its short name: one value with Point. It is the last link of the
 * point chain (below qy), so that it fits wherever any of them is declared; the chain's copies
 * are made as io. kN is the empty point.
 */
public class io extends qy {
    /** The empty point (0, 0); callers take copies of it with gg(). */
    public static final io kN = new io();

    public io() {
        super();
    }

    public io(float x, float y) {
        super(x, y);
    }

    /** A copy of this value. */
    public io gg() {
        return new io(getX(), getY());
    }
}
