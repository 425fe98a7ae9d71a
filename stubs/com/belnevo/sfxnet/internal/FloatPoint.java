// Stand-in for the runtime library's FloatPoint, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class FloatPoint extends PointF {
    public FloatPoint() {
    }

    public FloatPoint(float x, float y) {
        super(x, y);
    }
}
