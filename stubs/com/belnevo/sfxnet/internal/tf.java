// Stand-in for the runtime library's tf, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A saved state of a graphics (GraphicsState): transform, clip, paint, stroke, font, composite
 * and rendering hints of a Graphics2D, taken when it is built and put back by restore.
 */
public class tf {
    private final java.awt.geom.AffineTransform transform;
    private final java.awt.Shape clip;
    private final java.awt.Paint paint;
    private final java.awt.Stroke stroke;
    private final java.awt.Font font;
    private final java.awt.Composite composite;
    private final java.awt.RenderingHints hints;

    public tf(java.awt.Graphics2D g) {
        this.transform = g.getTransform();
        this.clip = g.getClip();
        this.paint = g.getPaint();
        this.stroke = g.getStroke();
        this.font = g.getFont();
        this.composite = g.getComposite();
        this.hints = (java.awt.RenderingHints) g.getRenderingHints().clone();
    }

    /** Puts the saved state back on a graphics. */
    public void restore(java.awt.Graphics2D g) {
        g.setTransform(transform);
        g.setClip(clip);
        g.setPaint(paint);
        g.setStroke(stroke);
        g.setFont(font);
        g.setComposite(composite);
        g.setRenderingHints(hints);
    }
}
