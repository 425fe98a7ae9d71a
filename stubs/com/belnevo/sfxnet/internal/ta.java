// Stand-in for the runtime library's ta, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A size in whole pixels (the runtime's Size), built from ints. The code hands it where IntSize
 * is declared, and the runtime's sizes are one value chain (SizeF's), so it is the last link,
 * below pp, and the chain's copies are made as ta; width and height are SizeF's.
 */
public class ta extends pp {
    public ta() {
    }

    public ta(int width, int height) {
        super(width, height);
    }

    public ta(float width, float height) {
        super(width, height);
    }

    /** A copy (value semantics). */
    @Override
    public ta mQ() {
        return new ta(getWidth(), getHeight());
    }

    /** IsEmpty: both sides 0. */
    public boolean fy() {
        return isEmpty();
    }

    /** The same size as a float size. */
    public static pp i(ta size) {
        return new pp(size.getWidth(), size.getHeight());
    }
}
