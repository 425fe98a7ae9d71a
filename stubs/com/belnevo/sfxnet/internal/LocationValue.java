// Stand-in for the runtime library's LocationValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class LocationValue extends Location {
    public LocationValue() {
    }

    public LocationValue(float x, float y) {
        super(x, y);
    }

    public static final io ORIGIN = new io();
}
