// Stand-in for the runtime library's Graphics, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Drawing.Image;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A GDI+ Graphics drawing on a java.awt.Graphics2D: every call goes to that Graphics2D.
 * Graphics2, DrawingSurface and GraphicsContext are the same graphics (they extend this class).
 */
public class Graphics {
    protected final Graphics2D g;
    private int smoothingMode;
    private int interpolationMode;
    private int textRenderingHint;

    public Graphics(Graphics2D g) {
        this.g = g;
    }

    /** A graphics drawing on the image (an ARGB BufferedImage for bitmaps). */
    protected static Graphics2D graphicsOf(Image image) {
        java.awt.Image awt = Image.toAwtImage(image);
        return (Graphics2D) awt.getGraphics();
    }

    public Graphics2D getGraphics2D() {
        return g;
    }

    public static Graphics2D toGraphics2D(Graphics graphics) {
        return graphics == null ? null : graphics.g;
    }

    // ---- state ----

    /** GDI+ SmoothingMode: 2 HighQuality and 4 AntiAlias smooth; 0, 1, 3 do not. */
    public void setSmoothingMode(int mode) {
        smoothingMode = mode;
        boolean aa = mode == 2 || mode == 4;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            aa ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL,
            aa ? RenderingHints.VALUE_STROKE_PURE : RenderingHints.VALUE_STROKE_DEFAULT);
    }

    public int getSmoothingMode() {
        return smoothingMode;
    }

    /** GDI+ InterpolationMode: 5 NearestNeighbor, 1/3/6 bilinear, 2/4/7 bicubic, 0 default. */
    public void setInterpolationMode(int mode) {
        interpolationMode = mode;
        Object v;
        switch (mode) {
            case 5: v = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR; break;
            case 2: case 4: case 7: v = RenderingHints.VALUE_INTERPOLATION_BICUBIC; break;
            default: v = RenderingHints.VALUE_INTERPOLATION_BILINEAR; break;
        }
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, v);
    }

    /** GDI+ TextRenderingHint: 3 AntiAliasGridFit, 4 AntiAlias, 5 ClearType smooth text. */
    public void setTextRenderingHint(int hint) {
        textRenderingHint = hint;
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, hint >= 3
            ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
    }

    public int getTextRenderingHint() {
        return textRenderingHint;
    }

    public Matrix getTransform() {
        return new Matrix(g.getTransform());
    }

    public void setTransform(TransformMatrix matrix) {
        g.setTransform(matrix.getAffineTransform());
    }

    public void multiplyTransform(TransformMatrix matrix) {
        multiplyTransform(matrix, TransformMatrix.PREPEND);
    }

    public void multiplyTransform(TransformMatrix matrix, int order) {
        Matrix m = getTransform();
        m.multiply(matrix, order);
        g.setTransform(m.getAffineTransform());
    }

    public void setClip(Region region) {
        // A null region here, like a null path or rectangle in the two overloads below, removes
        // the clip and draws unclipped, whereas .NET's Graphics.SetClip throws an
        // ArgumentNullException for a null region or path.
        if (region == null || region.isInfinite()) {
            g.setClip(null);
        } else {
            g.setClip(region.getArea());
        }
    }

    public void setClip(GraphicsPath path) {
        g.setClip(path == null ? null : path.getShape());
    }

    public void setClip(RectangleF rect) {
        g.setClip(rect == null ? null : rect.toRectangle2D());
    }

    public GraphicsState save() {
        return new SavedState(g);
    }

    public void restore(GraphicsState state) {
        state.restore(g);
    }

    public void dispose() {
        g.dispose();
    }

    // ---- drawing ----

    private void fill(Brush brush, Shape shape) {
        java.awt.Paint old = g.getPaint();
        g.setPaint(brush.getPaint());
        g.fill(shape);
        g.setPaint(old);
    }

    private void draw(Pen pen, Shape shape) {
        java.awt.Paint old = g.getPaint();
        java.awt.Stroke oldStroke = g.getStroke();
        g.setPaint(pen.getPaint());
        g.setStroke(pen.getStroke());
        g.draw(shape);
        g.setStroke(oldStroke);
        g.setPaint(old);
    }

    public void clear(com.belnevo.sfxnet.System.Drawing.Color color) {
        java.awt.Composite old = g.getComposite();
        java.awt.Paint oldPaint = g.getPaint();
        java.awt.geom.AffineTransform t = g.getTransform();
        g.setTransform(new java.awt.geom.AffineTransform());
        g.setComposite(java.awt.AlphaComposite.Src);
        g.setPaint(com.belnevo.sfxnet.System.Drawing.Color.toAwtColor(color));
        java.awt.Rectangle b = g.getDeviceConfiguration().getBounds();
        g.fillRect(b.x, b.y, b.width, b.height);
        g.setTransform(t);
        g.setPaint(oldPaint);
        g.setComposite(old);
    }

    public void fillRectangle(Brush brush, float x, float y, float width, float height) {
        fill(brush, new Rectangle2D.Float(x, y, width, height));
    }

    public void fillRectangle(Brush brush, RectangleF r) {
        fill(brush, r.toRectangle2D());
    }

    public void fillRectangle(Brush brush, AnimationRectangle r) {
        fill(brush, r.toAwtRectangle());
    }

    public void drawRectangle(Pen pen, float x, float y, float width, float height) {
        draw(pen, new Rectangle2D.Float(x, y, width, height));
    }

    public void drawRectangle(Pen pen, RectangleF r) {
        draw(pen, r.toRectangle2D());
    }

    public void drawRectangle(Pen pen, AnimationRectangle r) {
        draw(pen, r.toAwtRectangle());
    }

    public void drawArc(Pen pen, float x, float y, float width, float height, double startAngle, double sweepAngle) {
        draw(pen, new java.awt.geom.Arc2D.Double(x, y, width, height, -startAngle, -sweepAngle, java.awt.geom.Arc2D.OPEN));
    }

    public void drawLine(Pen pen, float x1, float y1, float x2, float y2) {
        draw(pen, new Line2D.Float(x1, y1, x2, y2));
    }

    public void drawLine(Pen pen, PointF p1, PointF p2) {
        drawLine(pen, p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    public void fillPath(Brush brush, GraphicsPath path) {
        fill(brush, path.getShape());
    }

    public void drawPath(Pen pen, GraphicsPath path) {
        draw(pen, path.getShape());
    }

    public void drawImage(Image image, float x, float y, float width, float height) {
        java.awt.Image awt = Image.toAwtImage(image);
        java.awt.geom.AffineTransform t = new java.awt.geom.AffineTransform(
            width / awt.getWidth(null), 0, 0, height / awt.getHeight(null), x, y);
        g.drawImage(awt, t, null);
    }

    public void drawImage(Image image, RectangleF r) {
        drawImage(image, r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public void drawImage(Image image, AnimationRectangle r) {
        drawImage(image, r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /** DrawImage(image, destRect, srcRect, unit) (obfuscated name): the source part of the image, in pixels, into dest. */
    public void a(Image image, RectangleF dest, RectangleF src, int unit) {
        // The unit argument is ignored and src is always read in pixels, whereas GDI+ DrawImage
        // reads the source rectangle in the GraphicsUnit it is given.
        java.awt.Image awt = Image.toAwtImage(image);
        g.drawImage(awt,
            Math.round(dest.getX()), Math.round(dest.getY()), Math.round(dest.getRight()), Math.round(dest.getBottom()),
            Math.round(src.getX()), Math.round(src.getY()), Math.round(src.getRight()), Math.round(src.getBottom()), null);
    }

    public void drawImage(Image image, float x, float y) {
        g.drawImage(Image.toAwtImage(image), Math.round(x), Math.round(y), null);
    }

    // ---- text ----

    private List<java.lang.String> lines(java.lang.String text, FontMetrics fm, float maxWidth, StringFormat format) {
        List<java.lang.String> result = new ArrayList<>();
        boolean wrap = maxWidth > 0 && (format == null || (format.getFormatFlags() & StringFormat.FLAG_NO_WRAP) == 0);
        for (java.lang.String para : text.replace("\r\n", "\n").split("\n", -1)) {
            if (!wrap || (float) fm.getFont().getStringBounds(para, fm.getFontRenderContext()).getWidth() <= maxWidth) {
                result.add(para);
                continue;
            }
            StringBuilder line = new StringBuilder();
            for (java.lang.String word : para.split(" ")) {
                java.lang.String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && (float) fm.getFont().getStringBounds(candidate, fm.getFontRenderContext()).getWidth() > maxWidth) {
                    result.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            result.add(line.toString());
        }
        return result;
    }

    /** Size of the text in the font, as GDI+ MeasureString (lines stacked, widest line). */
    public ClippingEdge measureString(java.lang.String text, Font font) {
        return measureString(text, font, 0f, null);
    }

    public ClippingEdge measureString(java.lang.String text, Font font, float width, StringFormat format) {
        java.awt.Font awt = Font.toAwtFont(font);
        FontMetrics fm = g.getFontMetrics(awt);
        List<java.lang.String> ls = lines(text == null ? "" : text, fm, width, format);
        // The result is the bare text bounds: the widest line, and the "Ag" line height times the
        // line count. GDI+ MeasureString with a default format adds padding around the text, so
        // sizes here come out smaller.
        float w = 0;
        for (java.lang.String l : ls) {
            w = Math.max(w, (float) awt.getStringBounds(l, g.getFontRenderContext()).getWidth());
        }
        // Float line metrics: the integer FontMetrics round a small font (gauge units) to 0 or 1.
        return new ClippingEdge(w, awt.getLineMetrics("Ag", g.getFontRenderContext()).getHeight() * ls.size());
    }

    /** Text whose top-left corner is at (x, y), or aligned on that point by the format. */
    public void drawString(java.lang.String text, Font font, Brush brush, float x, float y, StringFormat format) {
        drawString(text, font, brush, new ChartFxRect(x, y, 0, 0), format);
    }

    public void drawString(java.lang.String text, Font font, Brush brush, float x, float y) {
        drawString(text, font, brush, x, y, null);
    }

    /** Text in the layout rectangle, placed by the format's Alignment and LineAlignment. */
    public void drawString(java.lang.String text, Font font, Brush brush, RectangleF layout, StringFormat format) {
        if (text == null) {
            return;
        }
        java.awt.Font awt = Font.toAwtFont(font);
        FontMetrics fm = g.getFontMetrics(awt);
        // The text is not clipped to the layout rectangle, so lines past its bottom or wider than
        // it still draw; GDI+ DrawString clips to the layout rectangle unless the format has
        // NoClip.
        List<java.lang.String> ls = lines(text, fm, layout.getWidth(), format);
        int align = format == null ? 0 : format.getAlignment();
        int lineAlign = format == null ? 0 : format.getLineAlignment();
        java.awt.font.LineMetrics lm = awt.getLineMetrics("Ag", g.getFontRenderContext());
        float total = lm.getHeight() * ls.size();
        float top = layout.getY();
        if (lineAlign == StringFormat.CENTER) {
            top += (layout.getHeight() - total) / 2f;
        } else if (lineAlign == StringFormat.FAR) {
            top += layout.getHeight() - total;
        }
        java.awt.Font oldFont = g.getFont();
        java.awt.Paint oldPaint = g.getPaint();
        g.setFont(awt);
        g.setPaint(brush.getPaint());
        float lineY = top + lm.getAscent();
        for (java.lang.String l : ls) {
            float w = (float) awt.getStringBounds(l, g.getFontRenderContext()).getWidth();
            float lx = layout.getX();
            if (align == StringFormat.CENTER) {
                lx += (layout.getWidth() - w) / 2f;
            } else if (align == StringFormat.FAR) {
                lx += layout.getWidth() - w;
            }
            g.drawString(l, lx, lineY);
            lineY += lm.getHeight();
        }
        g.setFont(oldFont);
        g.setPaint(oldPaint);
    }
}
