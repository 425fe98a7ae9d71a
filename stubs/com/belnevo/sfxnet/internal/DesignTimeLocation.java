// Stand-in for the runtime library's DesignTimeLocation, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The design-time location of an annotation: a point. */
public class DesignTimeLocation extends PointF {
    public DesignTimeLocation(float x, float y) {
        super(x, y);
    }
}
