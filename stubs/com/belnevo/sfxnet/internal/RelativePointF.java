// Stand-in for the runtime library's RelativePointF, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class RelativePointF extends LocationPoint {
    public RelativePointF() {
    }

    public RelativePointF(float x, float y) {
        super(x, y);
    }

    public static final io ZERO = new io();
}
