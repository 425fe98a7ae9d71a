// Stand-in for the runtime library's HitTestPath, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The same path as GraphicsPath, the form used for hit testing and handed to the public API. gc,
 * the short name, extends it; GraphicsPath's copies are made as gc.
 */
public class HitTestPath extends GraphicsPath {
    public HitTestPath() {
    }

    public HitTestPath(int fillMode) {
        super(fillMode);
    }

    public HitTestPath(PointF[] points, short[] types, int fillMode) {
        super(points, types, fillMode);
    }

    /** A copy of this path (figures and fill mode). */
    public gc w() {
        gc copy = new gc(getFillMode());
        copy.addPath(this, false);
        return copy;
    }

    /** The bounding rectangle of the path. */
    public hj eg() {
        RectangleF bounds = getBounds();
        return new hj(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }
}
