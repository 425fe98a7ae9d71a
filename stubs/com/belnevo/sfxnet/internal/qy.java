// Stand-in for the runtime library's qy, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A float point (the runtime's PointF). The code hands it where PointF, FloatPoint and
 * RelativePointF are declared, so it is a link below Vector2 in PointF's chain (io, the last
 * link, extends it); the value is PointF's.
 */
public class qy extends Vector2 {
    public qy() {
    }

    public qy(float x, float y) {
        super(x, y);
    }

    /** A new array of n points at (0, 0). */
    public static qy[] co(int n) {
        qy[] result = new qy[n];
        for (int i = 0; i < n; i++) {
            result[i] = new qy();
        }
        return result;
    }

    /** Sets both coordinates. */
    public void i(float x, float y) {
        set(x, y);
    }

    /** A copy (value semantics). */
    public qy lM() {
        return new qy(getX(), getY());
    }

    /** Takes the coordinates of another point. */
    public void e(qy other) {
        set(other);
    }
}
