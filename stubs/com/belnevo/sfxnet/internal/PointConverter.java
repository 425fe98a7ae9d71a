// Stand-in for the runtime library's PointConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.geom.Point2D;

/** Converts between the public API's AWT points and the internal point value. */
public final class PointConverter {
    private PointConverter() {
    }

    public static Point2D.Float toPoint2D(PointF p) {
        return new Point2D.Float(p.getX(), p.getY());
    }

    public static Point2D.Float toAwtPoint(PointF p) {
        return toPoint2D(p);
    }

    public static io fromPoint2D(Point2D p) {
        return new io((float) p.getX(), (float) p.getY());
    }

    public static io toInternalPoint(Point2D p) {
        return fromPoint2D(p);
    }

    public static io toNetPoint(Point2D p) {
        return fromPoint2D(p);
    }
}
