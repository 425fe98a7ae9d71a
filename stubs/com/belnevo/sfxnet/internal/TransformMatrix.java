// Stand-in for the runtime library's TransformMatrix, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

/**
 * A GDI+ style 3x2 affine matrix on java.awt.geom.AffineTransform. Transform, Matrix and the
 * short name ge are the same thing (ge extends Matrix extends Transform extends TransformMatrix);
 * the logic is here, and copies are made as ge, the last link.
 * Elements are m11, m12, m21, m22, dx, dy: x' = m11*x + m21*y + dx, y' = m12*x + m22*y + dy.
 * Order arguments are the GDI+ MatrixOrder: 0 = Prepend (the default: the new operation is
 * applied before this matrix), 1 = Append (applied after it).
 */
public class TransformMatrix extends com.belnevo.sfxnet.System.Object {
    public static final int PREPEND = 0;
    public static final int APPEND = 1;

    protected final AffineTransform at;

    public TransformMatrix() {
        at = new AffineTransform();
    }

    public TransformMatrix(float m11, float m12, float m21, float m22, float dx, float dy) {
        at = new AffineTransform(m11, m12, m21, m22, dx, dy);
    }

    public TransformMatrix(AffineTransform transform) {
        at = new AffineTransform(transform);
    }

    /** The underlying transform (live: changes to it change this matrix). */
    public AffineTransform getAffineTransform() {
        return at;
    }

    public float[] getElements() {
        return new float[] {
            (float) at.getScaleX(), (float) at.getShearY(),
            (float) at.getShearX(), (float) at.getScaleY(),
            (float) at.getTranslateX(), (float) at.getTranslateY() };
    }

    public void reset() { at.setToIdentity(); }
    public void setIdentity() { at.setToIdentity(); }

    /** Inverts in place; a singular matrix is left unchanged, as GDI+ does. */
    public void invert() {
        try {
            at.invert();
        } catch (NoninvertibleTransformException e) {
            // GDI+ reports InvalidParameter and keeps the matrix.
        }
    }

    private void combine(AffineTransform other, int order) {
        if (order == APPEND) {
            at.preConcatenate(other);
        } else {
            at.concatenate(other);
        }
    }

    public void multiply(TransformMatrix other) { multiply(other, PREPEND); }
    public void multiply(TransformMatrix other, int order) { combine(other.at, order); }
    public void multiplyInOrder(TransformMatrix other, int order) { multiply(other, order); }

    public void translate(float dx, float dy) { translate(dx, dy, PREPEND); }
    public void translate(float dx, float dy, int order) {
        combine(AffineTransform.getTranslateInstance(dx, dy), order);
    }

    public void scale(float sx, float sy) { scale(sx, sy, PREPEND); }
    public void scale(float sx, float sy, int order) {
        combine(AffineTransform.getScaleInstance(sx, sy), order);
    }

    /** Rotation in degrees, clockwise on screen (y down), as GDI+. */
    public void rotate(float angle) { rotate(angle, PREPEND); }
    public void rotate(float angle, int order) {
        combine(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    public void transformPoints(PointF[] points) {
        for (PointF p : points) {
            double x = p.getX(), y = p.getY();
            p.set((float) (at.getScaleX() * x + at.getShearX() * y + at.getTranslateX()),
                  (float) (at.getShearY() * x + at.getScaleY() * y + at.getTranslateY()));
        }
    }

    public ge copy() { return new ge(at); }
    public ge Clone() { return copy(); }
    public ge cloneMatrix() { return copy(); }
    public ge createCopy() { return copy(); }

    public void dispose() {
    }

    public void release() {
    }

    public void releaseResources() {
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof TransformMatrix && ((TransformMatrix) o).at.equals(at);
    }

    @Override
    public int hashCode() {
        return at.hashCode();
    }

    @Override
    public java.lang.String toString() {
        float[] e = getElements();
        return e[0] + ", " + e[1] + ", " + e[2] + ", " + e[3] + ", " + e[4] + ", " + e[5];
    }
}
