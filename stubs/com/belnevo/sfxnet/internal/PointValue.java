// Stand-in for the runtime library's PointValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class PointValue extends RelativePointF {
    public PointValue() {
    }

    public PointValue(float x, float y) {
        super(x, y);
    }
}
