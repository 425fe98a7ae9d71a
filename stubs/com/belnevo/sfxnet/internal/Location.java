// Stand-in for the runtime library's Location, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class Location extends IntPoint {
    public Location() {
    }

    public Location(float x, float y) {
        super(x, y);
    }
}
