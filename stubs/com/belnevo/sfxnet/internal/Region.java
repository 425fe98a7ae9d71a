// Stand-in for the runtime library's Region, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

/**
 * A GDI+ Region on java.awt.geom.Area. A new region is infinite, as in GDI+; the infinite
 * region is GDI+'s own huge square, and it stays infinite under a transform.
 */
public class Region extends com.belnevo.sfxnet.System.Object {
    private static final float HUGE = 4194304f;

    protected Area area;
    protected boolean infinite;

    public Region() {
        makeInfinite();
    }

    public Region(GraphicsPath path) {
        area = new Area(path.getShape());
    }

    public Region(RectangleF rect) {
        area = new Area(rect.toRectangle2D());
    }

    /** The JDK area of this region (live). */
    public Area getArea() {
        return area;
    }

    public void makeInfinite() {
        area = new Area(new Rectangle2D.Float(-HUGE, -HUGE, 2 * HUGE, 2 * HUGE));
        infinite = true;
    }

    public void makeEmpty() {
        area = new Area();
        infinite = false;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public boolean isEmpty() {
        return area.isEmpty();
    }

    public void intersect(Region other) {
        if (!other.infinite) {
            area.intersect(other.area);
            infinite = false;
        }
    }

    public void intersect(GraphicsPath path) {
        area.intersect(new Area(path.getShape()));
        infinite = false;
    }

    public void intersect(RectangleF rect) {
        area.intersect(new Area(rect.toRectangle2D()));
        infinite = false;
    }

    public void union(GraphicsPath path) {
        if (!infinite) {
            area.add(new Area(path.getShape()));
        }
    }

    public void union(Region other) {
        if (other.infinite) {
            makeInfinite();
        } else if (!infinite) {
            area.add(other.area);
        }
    }

    public void union(RectangleF rect) {
        if (!infinite) {
            area.add(new Area(rect.toRectangle2D()));
        }
    }

    public void exclude(GraphicsPath path) {
        area.subtract(new Area(path.getShape()));
        infinite = false;
    }

    public void exclude(Region other) {
        area.subtract(other.area);
        infinite = false;
    }

    public void exclude(RectangleF rect) {
        area.subtract(new Area(rect.toRectangle2D()));
        infinite = false;
    }

    public void transformRegion(TransformMatrix matrix) {
        if (!infinite) {
            area.transform(matrix.getAffineTransform());
        }
    }

    public void transform(TransformMatrix matrix) {
        transformRegion(matrix);
    }

    public boolean regionContainsPoint(PointF p) {
        return area.contains(p.getX(), p.getY());
    }

    public boolean isVisible(PointF p) {
        return regionContainsPoint(p);
    }

    public boolean regionIntersects(RectangleF r) {
        if (r.getWidth() <= 0 || r.getHeight() <= 0) {
            return area.contains(r.getX(), r.getY());
        }
        return area.intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public hj getBounds() {
        return RectangleF.fromRectangle2D(area.getBounds2D());
    }

    public ClipRegion cloneRegion() {
        ClipRegion copy = new ClipRegion();
        copy.area = (Area) area.clone();
        copy.infinite = infinite;
        return copy;
    }

    public ClipRegion Clone() {
        return cloneRegion();
    }

    /**
     * Dispose in .NET frees the region's native GDI+ handle, but this stub's empty body releases
     * nothing, and the region's area stays usable afterwards.
     */
    public void dispose() {
    }

    public void release() {
    }
}
