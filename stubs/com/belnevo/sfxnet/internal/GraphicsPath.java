// Stand-in for the runtime library's GraphicsPath, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A GDI+ GraphicsPath on java.awt.geom.Path2D. Fill modes are GDI+'s: 0 = Alternate (even-odd),
 * 1 = Winding. Angles are GDI+'s: degrees, clockwise on screen from the x axis.
 * HitTestPath is the same path (it extends this class), and gc below it; copies are made as gc.
 */
public class GraphicsPath extends com.belnevo.sfxnet.System.Object {
    /** GDI+ point types, as in PathData. */
    public static final short TYPE_START = 0;
    public static final short TYPE_LINE = 1;
    public static final short TYPE_BEZIER = 3;
    public static final short TYPE_CLOSE = 0x80;

    protected Path2D.Float path;

    public GraphicsPath() {
        path = new Path2D.Float(Path2D.WIND_EVEN_ODD);
    }

    public GraphicsPath(int fillMode) {
        this();
        setFillMode(fillMode);
    }

    /** Builds the path from GDI+ path data (points and their types). */
    public GraphicsPath(PointF[] points, short[] types, int fillMode) {
        this(fillMode);
        for (int i = 0; i < points.length; i++) {
            int type = types[i] & 0x07;
            PointF p = points[i];
            if (type == TYPE_START || path.getCurrentPoint() == null) {
                path.moveTo(p.getX(), p.getY());
            } else if (type == TYPE_BEZIER && i + 2 < points.length) {
                PointF p2 = points[i + 1], p3 = points[i + 2];
                path.curveTo(p.getX(), p.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY());
                i += 2;
            } else {
                path.lineTo(p.getX(), p.getY());
            }
            if ((types[i] & TYPE_CLOSE) != 0) {
                path.closePath();
            }
        }
    }

    /** The JDK shape of this path (live). */
    public Path2D.Float getShape() {
        return path;
    }

    public int getFillMode() {
        return path.getWindingRule() == Path2D.WIND_NON_ZERO ? 1 : 0;
    }

    public void setFillMode(int fillMode) {
        path.setWindingRule(fillMode == 1 ? Path2D.WIND_NON_ZERO : Path2D.WIND_EVEN_ODD);
    }

    /** Adds a shape; connect joins its first figure to the current figure. */
    protected void append(Shape shape, boolean connect) {
        path.append(shape, connect && path.getCurrentPoint() != null);
    }

    public void addPath(GraphicsPath other, boolean connect) {
        append(other.path, connect);
    }

    public void addLine(float x1, float y1, float x2, float y2) {
        if (path.getCurrentPoint() == null) {
            path.moveTo(x1, y1);
        } else {
            path.lineTo(x1, y1);
        }
        path.lineTo(x2, y2);
    }

    public void addLine(PointF p1, PointF p2) {
        addLine(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    public void addPolygon(PointF[] points) {
        if (points.length == 0) {
            return;
        }
        path.moveTo(points[0].getX(), points[0].getY());
        for (int i = 1; i < points.length; i++) {
            path.lineTo(points[i].getX(), points[i].getY());
        }
        path.closePath();
    }

    public void addRectangle(RectangleF r) {
        path.append(new Rectangle2D.Float(r.getX(), r.getY(), r.getWidth(), r.getHeight()), false);
    }

    public void addEllipse(RectangleF r) {
        addEllipse(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public void addEllipse(float x, float y, float width, float height) {
        path.append(new Ellipse2D.Float(x, y, width, height), false);
    }

    /** GDI+ arc: start and sweep in degrees, clockwise; it joins the current figure. */
    public void addArc(RectangleF r, float startAngle, float sweepAngle) {
        addArc(r.getX(), r.getY(), r.getWidth(), r.getHeight(), startAngle, sweepAngle);
    }

    public void addArc(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        append(new Arc2D.Float(x, y, width, height, -startAngle, -sweepAngle, Arc2D.OPEN), true);
    }

    /**
     * Adds the outline of the text in the family, style (FontStyles) and em size, placed on the
     * origin by the format's Alignment and LineAlignment (Near: the origin is the top-left corner).
     */
    public void addString(java.lang.String text, FontFamily family, int style, float emSize, PointF origin, StringFormat format) {
        java.awt.Font font = new java.awt.Font(family.getName(), style & 3, 1).deriveFont(emSize);
        java.awt.font.FontRenderContext frc = new java.awt.font.FontRenderContext(null, true, true);
        java.awt.font.LineMetrics lm = font.getLineMetrics(text, frc);
        float width = (float) font.getStringBounds(text, frc).getWidth();
        float height = lm.getHeight();
        float x = origin.getX(), y = origin.getY();
        int align = format == null ? 0 : format.getAlignment();
        int lineAlign = format == null ? 0 : format.getLineAlignment();
        if (align == StringFormat.CENTER) {
            x -= width / 2f;
        } else if (align == StringFormat.FAR) {
            x -= width;
        }
        if (lineAlign == StringFormat.CENTER) {
            y -= height / 2f;
        } else if (lineAlign == StringFormat.FAR) {
            y -= height;
        }
        path.append(font.createGlyphVector(frc, text).getOutline(x, y + lm.getAscent()), false);
    }

    public void closeFigure() {
        if (path.getCurrentPoint() != null) {
            path.closePath();
        }
    }

    public void reset() {
        int rule = path.getWindingRule();
        path = new Path2D.Float(rule);
    }

    public void transform(TransformMatrix matrix) {
        path.transform(matrix.getAffineTransform());
    }

    public hj getBounds() {
        if (path.getCurrentPoint() == null) {
            return new hj();
        }
        return RectangleF.fromRectangle2D(path.getBounds2D());
    }

    public hj getBounds(TransformMatrix matrix) {
        if (matrix == null) {
            return getBounds();
        }
        return RectangleF.fromRectangle2D(matrix.getAffineTransform().createTransformedShape(path).getBounds2D());
    }

    /** Whether the point is inside the filled path (GDI+ IsVisible). */
    public boolean isVisible(float x, float y) {
        return path.contains(x, y);
    }

    public boolean isVisible(PointF p) {
        return isVisible(p.getX(), p.getY());
    }

    public boolean containsPoint(PointF p) {
        return isVisible(p);
    }

    /** GDI+ PathData: the points of the path and their types. */
    public static class PathData {
        private final PointF[] points;
        private final short[] types;

        public PathData(PointF[] points, short[] types) {
            this.points = points;
            this.types = types;
        }

        public PointF[] getPoints() { return points; }
        public short[] getTypes() { return types; }
    }

    public PathData getPathData() {
        List<PointF> pts = new ArrayList<>();
        List<Short> types = new ArrayList<>();
        float[] c = new float[6];
        float lastX = 0, lastY = 0;
        for (PathIterator it = path.getPathIterator(null); !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    pts.add(new Vector2(c[0], c[1]));
                    types.add(TYPE_START);
                    lastX = c[0];
                    lastY = c[1];
                    break;
                case PathIterator.SEG_LINETO:
                    pts.add(new Vector2(c[0], c[1]));
                    types.add(TYPE_LINE);
                    lastX = c[0];
                    lastY = c[1];
                    break;
                case PathIterator.SEG_QUADTO: {
                    // as a cubic Bezier, the only curve of GDI+
                    float c1x = lastX + 2f / 3f * (c[0] - lastX), c1y = lastY + 2f / 3f * (c[1] - lastY);
                    float c2x = c[2] + 2f / 3f * (c[0] - c[2]), c2y = c[3] + 2f / 3f * (c[1] - c[3]);
                    pts.add(new Vector2(c1x, c1y));
                    pts.add(new Vector2(c2x, c2y));
                    pts.add(new Vector2(c[2], c[3]));
                    types.add(TYPE_BEZIER);
                    types.add(TYPE_BEZIER);
                    types.add(TYPE_BEZIER);
                    lastX = c[2];
                    lastY = c[3];
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                    for (int k = 0; k < 3; k++) {
                        pts.add(new Vector2(c[2 * k], c[2 * k + 1]));
                        types.add(TYPE_BEZIER);
                    }
                    lastX = c[4];
                    lastY = c[5];
                    break;
                default: // SEG_CLOSE
                    if (!types.isEmpty()) {
                        int last = types.size() - 1;
                        types.set(last, (short) (types.get(last) | TYPE_CLOSE));
                    }
                    break;
            }
        }
        short[] t = new short[types.size()];
        for (int i = 0; i < t.length; i++) {
            t[i] = types.get(i);
        }
        return new PathData(pts.toArray(new PointF[0]), t);
    }

    public int getPointCount() {
        return getPathData().getPoints().length;
    }

    /** A deep copy, made as the last link of the path chain (gc) so that it fits any path name. */
    public gc duplicate() {
        gc copy = new gc();
        copy.path = (Path2D.Float) path.clone();
        return copy;
    }

    public gc Clone() {
        return duplicate();
    }

    public void dispose() {
    }

    public void release() {
    }
}
