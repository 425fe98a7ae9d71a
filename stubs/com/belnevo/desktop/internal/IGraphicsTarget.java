// Stand-in for the runtime library's IGraphicsTarget, written from this project's callers.
package com.belnevo.desktop.internal;

import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.ClippingEdge;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.RectangleF;
import com.belnevo.sfxnet.internal.Region;
import com.belnevo.sfxnet.internal.SavedState;
import com.belnevo.sfxnet.internal.StringFormat;
import com.belnevo.sfxnet.internal.TransformMatrix;

/**
 * The drawing context the gauge renders through, the most general of its names (ae,
 * DrawingContext, GraphicsContext, RenderContext, DrawingSurface, ... extend it). The class Graphics of this
 * package implements it on a Java2D graphics; state saved with save/saveState/cb is restored
 * with restore/restoreState/a(tf).
 */
public interface IGraphicsTarget {
    // ---- state ----
    GraphicsState save();
    void restore(GraphicsState state);
    SavedState saveState();
    void restoreState(GraphicsState state);
    /** Short name of a state save (transform, clip, hints). */
    com.belnevo.sfxnet.internal.tf cb();
    /** Restores a state saved by cb. */
    void a(com.belnevo.sfxnet.internal.tf state);
    Matrix getTransform();
    /** The current transform. */
    Matrix getMatrix();
    /** Short name of getTransform. */
    com.belnevo.sfxnet.internal.ge u();
    void setTransform(TransformMatrix matrix);
    void setTransform(TransformMatrix matrix, int order);
    void multiplyTransform(TransformMatrix matrix, int order);
    /** Translates by (dx, dy); order 0 prepends, 1 appends. */
    void b(float dx, float dy, int order);
    void setClip(Region region);
    void setSmoothingMode(int mode);
    int getSmoothingMode();
    void setTextRenderingHint(int hint);
    void setInterpolationMode(int mode);
    /** The render settings (smoothing, text hint, interpolation) are the context's own. */
    Graphics getRenderSettings();
    /** The underlying graphics of the context. */
    Graphics getGraphics();
    /** The surface drawn on. */
    Graphics getSurface();
    /** The Java2D-backed graphics of the sfxnet layer that the context draws on. */
    com.belnevo.sfxnet.internal.Graphics2 fI();
    /** The hit-detection host that drawn objects are reported to (null: none). */
    void a(bs host);
    void setCurrentObject(IUIObject current);
    void dispose();

    // ---- drawing ----
    void fillPath(Brush brush, GraphicsPath path);
    void drawPath(Pen pen, GraphicsPath path);
    void strokePath(Pen pen, GraphicsPath path);
    void fill(Brush brush, GraphicsPath path);
    void draw(Pen pen, GraphicsPath path);
    void fill(Brush brush, RectangleF rect);
    /** Short name of drawPath. */
    void a(Pen pen, GraphicsPath path);
    /** Short name of fillPath. */
    void a(Brush brush, GraphicsPath path);
    /** Short name of fillRectangle. */
    void b(com.belnevo.sfxnet.internal.rr brush, com.belnevo.sfxnet.internal.AnimationRectangle rect);
    void fillRectangle(Brush brush, float x, float y, float width, float height);
    void fillRectangle(Brush brush, RectangleF rect);
    void drawRectangle(Pen pen, float x, float y, float width, float height);
    void drawLine(Pen pen, float x1, float y1, float x2, float y2);
    void drawArc(Pen pen, float x, float y, float width, float height, double startAngle, double sweepAngle);
    void drawImage(Image image, RectangleF rect);
    void drawImage(Image image, float x, float y);
    void drawString(java.lang.String text, Font font, Brush brush, float x, float y, StringFormat format);
    void drawString(java.lang.String text, Font font, Brush brush, RectangleF layout, StringFormat format);
    /** Short name of drawString in a layout rectangle. */
    void a(java.lang.String text, Font font, Brush brush, RectangleF layout, StringFormat format);
    ClippingEdge measureString(java.lang.String text, Font font);
}
