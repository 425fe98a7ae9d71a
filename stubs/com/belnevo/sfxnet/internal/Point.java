// Stand-in for the runtime library's Point, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same point value as PointF, one link of its chain. */
public class Point extends PointValue {
    public Point() {
    }

    public Point(float x, float y) {
        super(x, y);
    }

    public static io toPointF(Point p) {
        return p.copy();
    }
}
