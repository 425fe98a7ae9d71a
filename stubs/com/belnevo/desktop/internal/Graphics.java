// Stand-in for the runtime library's Graphics, written from this project's callers.
package com.belnevo.desktop.internal;

import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.RectangleF;
import com.belnevo.sfxnet.internal.SavedState;
import com.belnevo.sfxnet.internal.TransformMatrix;

/**
 * The gauge's drawing context on Java2D: it draws through the sfxnet layer's Graphics on the
 * same Graphics2D (so transform, clip and hints are shared with it) and implements every name
 * of the drawing-context protocol (IGraphicsTarget).
 */
public class Graphics extends com.belnevo.sfxnet.internal.Graphics
        implements ae, DrawingContext, GraphicsContext, DesktopGraphics, RenderContext, Renderer,
        DrawingSurface, IGraphics, IGraphicsTarget, com.belnevo.sfxnet.internal.e,
        com.belnevo.sfxnet.internal.IAnimatable {

    private final boolean ownsGraphics;
    private com.belnevo.sfxnet.internal.Graphics2 sfxGraphics;
    private bs host;
    private IUIObject currentObject;

    /** A context owning the Java2D graphics (disposed with the context). */
    public Graphics(java.awt.Graphics2D g) {
        super(g);
        this.ownsGraphics = true;
    }

    /** A context on the graphics of the sfxnet layer (which keeps owning its Graphics2D). */
    public Graphics(com.belnevo.sfxnet.internal.Graphics g) {
        super(g.getGraphics2D());
        this.ownsGraphics = false;
        if (g instanceof com.belnevo.sfxnet.internal.Graphics2) this.sfxGraphics = (com.belnevo.sfxnet.internal.Graphics2) g;
    }

    // ---- state ----

    public SavedState saveState() {
        return new SavedState(g);
    }

    public void restoreState(GraphicsState state) {
        restore(state);
    }

    public com.belnevo.sfxnet.internal.tf cb() {
        return new com.belnevo.sfxnet.internal.tf(g);
    }

    public void a(com.belnevo.sfxnet.internal.tf state) {
        state.restore(g);
    }

    /** The context's live transform: resetting it resets the context's transform. */
    public Matrix getMatrix() {
        return new Matrix(g.getTransform()) {
            @Override
            public void reset() {
                super.reset();
                g.setTransform(getAffineTransform());
            }
        };
    }

    public com.belnevo.sfxnet.internal.ge u() {
        float[] m = getTransform().getElements();
        return new com.belnevo.sfxnet.internal.ge(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    public void setTransform(TransformMatrix matrix, int order) {
        setTransform(matrix);
    }

    public void b(float dx, float dy, int order) {
        java.awt.geom.AffineTransform t = g.getTransform();
        if (order == 1) {
            java.awt.geom.AffineTransform m = java.awt.geom.AffineTransform.getTranslateInstance(dx, dy);
            m.concatenate(t);
            g.setTransform(m);
        } else {
            g.translate(dx, dy);
        }
    }

    /** Surface transforms, applied before the current transform (.NET prepend order). */
    public void translate(float dx, float dy) { g.translate(dx, dy); }
    public void rotate(float angleDegrees) { g.rotate(Math.toRadians(angleDegrees)); }
    public void scale(float sx, float sy) { g.scale(sx, sy); }

    public Graphics getRenderSettings() { return this; }
    public Graphics getGraphics() { return this; }
    public Graphics getSurface() { return this; }

    public com.belnevo.sfxnet.internal.Graphics2 fI() {
        if (sfxGraphics == null) sfxGraphics = new com.belnevo.sfxnet.internal.Graphics2(g);
        return sfxGraphics;
    }

    public void a(bs host) { this.host = host; }
    public void setCurrentObject(IUIObject current) { this.currentObject = current; }

    /** Smoothing of lines and shapes (GDI+ SmoothingMode: 2 and 4 smooth). */
    public void setSmoothing(int mode) { setSmoothingMode(mode); }

    /** Text antialiasing (GDI+ TextRenderingHint: 3 and 4 antialias, 5 ClearType). */
    public void setAntialias(int hint) { setTextRenderingHint(hint); }
    public void setTextRenderingMode(int hint) { setTextRenderingHint(hint); }

    /** Rendering mode as a smoothing mode. */
    public void setRenderingMode(int mode) { setSmoothingMode(mode); }

    /** GDI+ CompositingQuality: 2 HighQuality, 4 GammaCorrected, 7 AssumeLinear favour quality. */
    public void setCompositingQuality(int quality) {
        g.setRenderingHint(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION,
            quality == 2 || quality == 4 || quality == 7 ? java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY
                : java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_DEFAULT);
    }

    /** Only the release of a context that owns its Java2D graphics disposes it. */
    @Override
    public void dispose() {
        if (ownsGraphics) super.dispose();
    }

    public void b() { dispose(); }

    // ---- drawing ----

    public void strokePath(Pen pen, GraphicsPath path) { drawPath(pen, path); }
    public void fill(Brush brush, GraphicsPath path) { fillPath(brush, path); }
    public void draw(Pen pen, GraphicsPath path) { drawPath(pen, path); }
    public void fill(Brush brush, RectangleF rect) { fillRectangle(brush, rect); }
    public void a(Pen pen, GraphicsPath path) { drawPath(pen, path); }
    public void a(Brush brush, GraphicsPath path) { fillPath(brush, path); }
    public void a(java.lang.String text, com.belnevo.sfxnet.System.Drawing.Font font, Brush brush, RectangleF layout,
            com.belnevo.sfxnet.internal.StringFormat format) {
        drawString(text, font, brush, layout, format);
    }

    public void b(com.belnevo.sfxnet.internal.rr brush, com.belnevo.sfxnet.internal.AnimationRectangle rect) {
        fillRectangle((Brush) (java.lang.Object) brush, rect);
    }

    /** Draws the source part of the image into the destination rectangle (unit: pixels). */
    public void drawImage(Image image, RectangleF dest, RectangleF src, int unit) {
        java.awt.Image awt = Image.toAwtImage(image);
        g.drawImage(awt,
            Math.round(dest.getX()), Math.round(dest.getY()),
            Math.round(dest.getX() + dest.getWidth()), Math.round(dest.getY() + dest.getHeight()),
            Math.round(src.getX()), Math.round(src.getY()),
            Math.round(src.getX() + src.getWidth()), Math.round(src.getY() + src.getHeight()), null);
    }
}
