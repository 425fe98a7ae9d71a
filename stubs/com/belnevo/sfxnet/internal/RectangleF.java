// Stand-in for the runtime library's RectangleF, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A mutable float rectangle with .NET value-type semantics. RectangleFactory, FloatRectangle,
 * RectangleValue, ChartFxRect and the short name hj are the same value: one chain below this
 * class; copies are made as the last class (hj) so that a copy fits any of them.
 */
public class RectangleF extends com.belnevo.sfxnet.System.Object {
    /**
     * Unlike .NET, where reading RectangleF.Empty gives a fresh copy of the value, this is a
     * single shared mutable object, also reached through Empty and empty; a setter called on it
     * changes the value every later reader sees.
     */
    public static final hj EMPTY = new hj();
    public static final hj Empty = EMPTY;
    public static final hj empty = EMPTY;

    protected float x;
    protected float y;
    protected float width;
    protected float height;

    public RectangleF() {
    }

    public RectangleF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public RectangleF(PointF location, SizeF size) {
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public static hj fromRectangle(AnimationRectangle r) {
        return new hj(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public static hj fromRectangle2D(java.awt.geom.Rectangle2D r) {
        return new hj((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public void setX(float x) { this.x = x; }
    public void setY(float y) { this.y = y; }
    public void setWidth(float width) { this.width = width; }
    public void setHeight(float height) { this.height = height; }

    public float getLeft() { return x; }
    public float getTop() { return y; }
    public float getRight() { return x + width; }
    public float getBottom() { return y + height; }

    public io getLocation() { return new io(x, y); }
    public void setLocation(PointF p) { x = p.getX(); y = p.getY(); }
    public ta getSize() { return new ta(width, height); }
    public void setSize(SizeF s) { width = s.getWidth(); height = s.getHeight(); }

    public boolean isEmpty() { return width <= 0f || height <= 0f; }

    public void set(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setBounds(PointF location, SizeF size) {
        set(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public void set(PointF location, SizeF size) { setBounds(location, size); }

    public void set(RectangleF r) { set(r.x, r.y, r.width, r.height); }
    public void setFrom(RectangleF r) { set(r); }
    public void assign(RectangleF r) { set(r); }
    public void assignRect(RectangleF r) { set(r); }
    public void copyFrom(RectangleF r) { set(r); }
    public void _copyFrom(RectangleF r) { set(r); }

    public hj copy() { return new hj(x, y, width, height); }
    public hj copyRect() { return copy(); }
    public hj copyRectangle() { return copy(); }
    public hj cloneRectangle() { return copy(); }
    public hj newCopy() { return copy(); }
    public hj _newCopy() { return copy(); }
    public hj create() { return copy(); }
    public hj build() { return copy(); }
    public hj getRectangle() { return copy(); }
    public hj toRectangleF() { return copy(); }
    public hj toRectangle() { return copy(); }

    public boolean contains(float px, float py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    public boolean contains(PointF p) { return contains(p.getX(), p.getY()); }

    public boolean contains(RectangleF r) {
        return x <= r.x && r.x + r.width <= x + width && y <= r.y && r.y + r.height <= y + height;
    }

    public boolean intersectsWith(RectangleF r) {
        return r.x < x + width && x < r.x + r.width && r.y < y + height && y < r.y + r.height;
    }

    /** This rectangle becomes its intersection with r (empty if they do not meet). */
    public void intersect(RectangleF r) {
        hj i = intersect(this, r);
        set(i);
    }

    public static hj intersect(RectangleF a, RectangleF b) {
        float l = Math.max(a.x, b.x), t = Math.max(a.y, b.y);
        float r = Math.min(a.x + a.width, b.x + b.width), bo = Math.min(a.y + a.height, b.y + b.height);
        if (r >= l && bo >= t) {
            return new hj(l, t, r - l, bo - t);
        }
        return new hj();
    }

    public static hj union(RectangleF a, RectangleF b) {
        float l = Math.min(a.x, b.x), t = Math.min(a.y, b.y);
        float r = Math.max(a.x + a.width, b.x + b.width), bo = Math.max(a.y + a.height, b.y + b.height);
        return new hj(l, t, r - l, bo - t);
    }

    public void inflate(float dx, float dy) {
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
    }

    public java.awt.geom.Rectangle2D.Float toRectangle2D() {
        return new java.awt.geom.Rectangle2D.Float(x, y, width, height);
    }

    public int getHashCode() { return hashCode(); }

    @Override
    public boolean equals(java.lang.Object o) {
        if (!(o instanceof RectangleF)) {
            return false;
        }
        RectangleF r = (RectangleF) o;
        return r.x == x && r.y == y && r.width == width && r.height == height;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, width, height);
    }

    @Override
    public java.lang.String toString() {
        // Java prints floats with a decimal part, so a rectangle at 1, 2 with size 3 by 4 gives
        // {X=1.0,Y=2.0,Width=3.0,Height=4.0}, unlike .NET, which gives {X=1,Y=2,Width=3,Height=4}.
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }
}
