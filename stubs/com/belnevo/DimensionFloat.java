// Stand-in for the runtime library's DimensionFloat, written from this project's callers.
package com.belnevo;

/** A width and height in floating point. */
public class DimensionFloat implements java.io.Serializable {
    private float width;
    private float height;

    public DimensionFloat() {
    }

    public DimensionFloat(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }

    @Override
    public boolean equals(java.lang.Object o) {
        if (!(o instanceof DimensionFloat)) return false;
        DimensionFloat d = (DimensionFloat) o;
        return Float.compare(width, d.width) == 0 && Float.compare(height, d.height) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(width) * 31 + Float.hashCode(height); }

    @Override
    public java.lang.String toString() { return "DimensionFloat[width=" + width + ", height=" + height + "]"; }
}
