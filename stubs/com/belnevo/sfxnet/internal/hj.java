// Stand-in for the runtime library's hj, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A float rectangle (.NET RectangleF) under its short name: one value with RectangleF, the last
 * link of its chain (below ChartFxRect), so that it fits wherever any of them is declared; the
 * chain's copies are made as hj.
 */
public class hj extends ChartFxRect {
    public hj() {
        super();
    }

    public hj(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    /** A float rectangle with the same bounds as an integer one (implicit Rectangle to RectangleF). */
    public static hj c(AnimationRectangle r) {
        return new hj(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /** A copy of this value. */
    public hj fz() {
        return new hj(getX(), getY(), getWidth(), getHeight());
    }

    /** Takes the bounds of another rectangle. */
    public void g(RectangleF other) {
        assign(other);
    }

    /** Sets location and size. */
    public void a(PointF location, SizeF size) {
        setLocation(location);
        setSize(size);
    }
}
