// Stand-in for the runtime library's AnimationRectangle, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An integer rectangle value (the .NET Rectangle); Rectangle is the same value. */
public class AnimationRectangle extends com.belnevo.sfxnet.System.Object {
    public static final Rectangle Empty = new Rectangle();

    protected int x;
    protected int y;
    protected int width;
    protected int height;

    public AnimationRectangle() {
    }

    public AnimationRectangle(int x, int y, int width, int height) {
        setBounds(x, y, width, height);
    }

    /** Location and size are rounded to whole pixels. */
    public AnimationRectangle(PointF location, SizeF size) {
        this(Math.round(location.getX()), Math.round(location.getY()),
             Math.round(size.getWidth()), Math.round(size.getHeight()));
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public int getLeft() { return x; }
    public int getTop() { return y; }
    public int getRight() { return x + width; }
    public int getBottom() { return y + height; }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Empty here means a width or height of zero or less, unlike .NET Rectangle.IsEmpty, which is
     * true only when X, Y, Width and Height are all zero. So a 0x0 rectangle at (5,5) is empty
     * only in this stub.
     */
    public boolean isEmpty() { return width <= 0 || height <= 0; }

    public void copyFrom(AnimationRectangle r) { setBounds(r.x, r.y, r.width, r.height); }

    public Rectangle copy() { return new Rectangle(x, y, width, height); }
    public Rectangle newCopy() { return copy(); }
    public Rectangle toRectangle() { return copy(); }

    public static Rectangle intersect(AnimationRectangle a, AnimationRectangle b) {
        int l = Math.max(a.x, b.x), t = Math.max(a.y, b.y);
        int r = Math.min(a.x + a.width, b.x + b.width), bo = Math.min(a.y + a.height, b.y + b.height);
        if (r >= l && bo >= t) {
            return new Rectangle(l, t, r - l, bo - t);
        }
        return new Rectangle();
    }

    public java.awt.Rectangle toAwtRectangle() {
        return new java.awt.Rectangle(x, y, width, height);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (!(o instanceof AnimationRectangle)) {
            return false;
        }
        AnimationRectangle r = (AnimationRectangle) o;
        return r.x == x && r.y == y && r.width == width && r.height == height;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, width, height);
    }

    @Override
    public java.lang.String toString() {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }
}
