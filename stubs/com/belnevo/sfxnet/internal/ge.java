// Stand-in for the runtime library's ge, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A 3x2 affine matrix (.NET Drawing2D.Matrix) under its short name: one matrix with Matrix, so
 * each operation is Matrix's; the last link of the matrix chain (copies are made as ge). Order
 * arguments follow .NET: 0 prepends, 1 appends.
 */
public class ge extends Matrix {
    public ge() {
        super();
    }

    public ge(float m11, float m12, float m21, float m22, float dx, float dy) {
        super(m11, m12, m21, m22, dx, dy);
    }

    public ge(java.awt.geom.AffineTransform transform) {
        super(transform);
    }

    /** A copy of this matrix. */
    public ge em() {
        float[] m = getElements();
        return new ge(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    /** Back to the identity. */
    public void aS() {
        reset();
    }

    /** Inverts the matrix. */
    public void ej() {
        invert();
    }

    /** Rotation by angle degrees, prepended. */
    public void m(float angle) {
        rotate(angle);
    }

    /** Translation, prepended. */
    public void e(float dx, float dy) {
        translate(dx, dy);
    }

    /** Translation in the given order. */
    public void d(float dx, float dy, int order) {
        translate(dx, dy, order);
    }

    /** Scaling, prepended. */
    public void f(float sx, float sy) {
        scale(sx, sy);
    }

    /** Multiplies by another matrix, prepended. */
    public void c(ge other) {
        multiply(other);
    }

    /** Applies the matrix to each point in place. */
    public void c(PointF[] points) {
        transformPoints(points);
    }

    /** Releases the matrix. */
    public void b() {
        dispose();
    }
}
