// Stand-in for the runtime library's IntPoint, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class IntPoint extends Point {
    public IntPoint() {
    }

    public IntPoint(float x, float y) {
        super(x, y);
    }
}
