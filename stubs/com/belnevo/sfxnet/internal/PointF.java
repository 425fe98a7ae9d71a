// Stand-in for the runtime library's PointF, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A mutable float point with .NET value-type semantics (copy/assign). The other point names of
 * the runtime (FloatPoint, LocationPoint, RelativePointF, PointValue, Point, IntPoint, Location,
 * LocationValue, Vector2, and the short names qy and io) are the same value: they form one chain
 * below this class, and the copying members return the last class of the chain (io) so a copy
 * fits any of them. A point is a mouse input at itself.
 */
public class PointF extends com.belnevo.sfxnet.System.Object implements MouseInput {
    public static final io Empty = new io();
    public static final io EMPTY = Empty;
    public static final io empty = Empty;
    public static final io DEFAULT = Empty;

    protected float x;
    protected float y;

    public PointF() {
    }

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }

    public void set(float x, float y) { this.x = x; this.y = y; }
    public void setLocation(float x, float y) { set(x, y); }
    public void setPosition(float x, float y) { set(x, y); }

    public void set(PointF p) { set(p.x, p.y); }
    public void setFrom(PointF p) { set(p); }
    public void assign(PointF p) { set(p); }
    public void assignPoint(PointF p) { set(p); }
    public void copyFrom(PointF p) { set(p); }
    public void _copyFrom(PointF p) { set(p); }

    public void clear() { set(0f, 0f); }

    public boolean isEmpty() { return x == 0f && y == 0f; }

    /** The position of this point as a mouse input: the point itself. */
    @Override
    public PointF getPoint() { return this; }

    public io copy() { return new io(x, y); }
    public io newCopy() { return copy(); }
    public io _newCopy() { return copy(); }
    public io copyPoint() { return copy(); }
    public io duplicate() { return copy(); }
    public io toPointF() { return copy(); }
    public io toPoint() { return copy(); }

    public static PointF[] newArray(int size) {
        PointF[] result = new PointF[size];
        for (int i = 0; i < size; i++) {
            result[i] = new io();
        }
        return result;
    }

    public static PointF[] createArray(int size) { return newArray(size); }
    public static PointF[] CreateArray(int size) { return newArray(size); }

    public static boolean areEqual(PointF a, PointF b) {
        return a == b || (a != null && b != null && a.x == b.x && a.y == b.y);
    }

    public static boolean areNotEqual(PointF a, PointF b) { return !areEqual(a, b); }
    public static boolean op_Equality(PointF a, PointF b) { return areEqual(a, b); }
    public static boolean op_Inequality(PointF a, PointF b) { return !areEqual(a, b); }
    public static boolean notEquals(PointF a, PointF b) { return !areEqual(a, b); }

    public int getHashCode() { return hashCode(); }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof PointF && areEqual(this, (PointF) o);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public java.lang.String toString() {
        return "{X=" + x + ", Y=" + y + "}";
    }
}
