// Stand-in for the runtime library's GraphicsState, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;

/**
 * A saved state of a graphics (transform, clip, paint, stroke, hints), as GDI+ Graphics.Save
 * gives. DrawingState and SavedState are the same state.
 */
public class GraphicsState {
    private final AffineTransform transform;
    private final Shape clip;
    private final java.awt.Paint paint;
    private final java.awt.Stroke stroke;
    private final java.awt.Composite composite;
    private final RenderingHints hints;

    public GraphicsState(Graphics2D g) {
        transform = g.getTransform();
        clip = g.getClip();
        paint = g.getPaint();
        stroke = g.getStroke();
        composite = g.getComposite();
        hints = (RenderingHints) g.getRenderingHints().clone();
    }

    /** Puts the saved state back on g. */
    public void restore(Graphics2D g) {
        g.setTransform(transform);
        g.setClip(clip);
        g.setPaint(paint);
        g.setStroke(stroke);
        g.setComposite(composite);
        g.setRenderingHints(hints);
    }
}
