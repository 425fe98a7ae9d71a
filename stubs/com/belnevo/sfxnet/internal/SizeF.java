// Stand-in for the runtime library's SizeF, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A mutable float size with .NET value-type semantics. The other size names of the runtime
 * (FloatSize, BoundsF, SizeValue, Dimensions, Extent, IntSize, Size, Bounds, ClippingEdge, and
 * the short names pp and ta) are the same value: one chain below this class; copies are made as
 * the last class of the chain (ta) so that a copy fits any of them.
 */
public class SizeF extends com.belnevo.sfxnet.System.Object {
    public static final ta Empty = new ta();
    public static final ta EMPTY = Empty;

    protected float width;
    protected float height;

    public SizeF() {
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setWidth(float width) { this.width = width; }
    public void setHeight(float height) { this.height = height; }

    public void set(float width, float height) { this.width = width; this.height = height; }
    public void setSize(float width, float height) { set(width, height); }
    public void set(SizeF s) { set(s.width, s.height); }
    public void setFrom(SizeF s) { set(s); }
    public void assign(SizeF s) { set(s); }
    public void copyFrom(SizeF s) { set(s); }
    public void _copyFrom(SizeF s) { set(s); }

    public boolean isEmpty() { return width == 0f && height == 0f; }

    public ta copy() { return new ta(width, height); }
    public ta newCopy() { return copy(); }
    public ta _newCopy() { return copy(); }
    public ta copySize() { return copy(); }
    public ta duplicate() { return copy(); }
    public ta toSize() { return copy(); }
    public ta toSizeF() { return copy(); }
    /** Copy (obfuscated name of the runtime). */
    public ta mQ() { return copy(); }
    /** Copy (obfuscated name of the runtime). */
    public ta kP() { return copy(); }

    public static ta fromSize(SizeF s) { return s.copy(); }
    public static ta toFloatSize(SizeF s) { return s.copy(); }

    public static ta fromDimension(java.awt.Dimension d) {
        return new ta(d.width, d.height);
    }

    /** Rounds to whole pixels, as the size of an AWT component or image. */
    public static java.awt.Dimension toDimension(SizeF s) {
        return new java.awt.Dimension(Math.round(s.width), Math.round(s.height));
    }

    public static boolean areEqual(SizeF a, SizeF b) {
        return a == b || (a != null && b != null && a.width == b.width && a.height == b.height);
    }

    public static boolean equals(SizeF a, SizeF b) { return areEqual(a, b); }
    public static boolean notEquals(SizeF a, SizeF b) { return !areEqual(a, b); }
    public static boolean op_Equality(SizeF a, SizeF b) { return areEqual(a, b); }
    public static boolean op_Inequality(SizeF a, SizeF b) { return !areEqual(a, b); }

    public int getHashCode() { return hashCode(); }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof SizeF && areEqual(this, (SizeF) o);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(width) * 31 + Float.floatToIntBits(height);
    }

    @Override
    public java.lang.String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }
}
