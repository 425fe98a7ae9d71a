// Stand-in for the runtime library's LocationPoint, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class LocationPoint extends FloatPoint {
    public LocationPoint() {
    }

    public LocationPoint(float x, float y) {
        super(x, y);
    }
}
