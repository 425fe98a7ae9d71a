// Stand-in for the runtime library's CoordinateSystem, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The origin of a coordinate system to trace: the same point value as PointF. */
public class CoordinateSystem extends PointF {
    public CoordinateSystem() {
    }

    public CoordinateSystem(float x, float y) {
        super(x, y);
    }

    public CoordinateSystem cloneCoordinateSystem() {
        return new CoordinateSystem(getX(), getY());
    }
}
