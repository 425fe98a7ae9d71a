/*
 * Routes diagnostic drawing calls to a graphics surface only when tracing is switched on. Each
 * static Draw, Fill or DrawCoordinateSystem entry asks createTrace for an IDrawingTrace. It gets a
 * DisabledDrawingTrace, whose members do nothing, when the enabled flag is false or no Graphics is
 * given; otherwise it gets an EnabledDrawingTrace that strokes or fills on that Graphics. The
 * enabled flag is shared static state, and only Enable or Reset can make it true, and only while
 * the assembly's DrawingTrace setting is on. Add needs no Graphics and attaches a leaf to a
 * graphical node only when tracing is on.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IInvalidatedPairedRegionCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.SubHitTest;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.desktop.internal.Graphics;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Graphics2;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.Transform;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.CoordinateSystem;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.SavedState;
import com.belnevo.sfxnet.internal.Pen;

public class DrawingTrace extends com.belnevo.sfxnet.System.Object  {

    /**
     * Callers read this through getDefaultGraphics; SetDefaultGraphics(Graphics) stores it and
     * Reset sets it back to null. None of the drawing entry points here read it; they draw on the
     * Graphics passed to them.
     */
    private static Graphics defaultGraphics = null;

    public static Graphics getDefaultGraphics() {
        return defaultGraphics;
    }

    /**
     * createTrace and createTraceWithoutGraphics read this flag directly, without isEnabled.
     * Enable and Reset leave it false whenever the assembly setting is off at the moment they run.
     */
    private static boolean enabled = false;

    public static boolean isEnabled() {
        // Both conditions must hold, so this returns false once the assembly setting has been
        // turned off, even when the flag set earlier by Enable is still true.
        return AssemblySettings.getCurrent().getDrawingTrace() && enabled;
    }

    static {
        // Subscribes to the current settings' Changed notifications, passing the handler's class
        // and method names as strings; the static block runs once, when the class is first
        // initialized.
        AssemblySettings.getCurrent().addChanged(new ChangedEventHandler("com.belnevo.chartfx.gauge.desktop.internal.DrawingTrace", "assemblySettings_Changed"));
    }

    public static void assemblySettings_Changed(final com.belnevo.sfxnet.System.Object sender, final EventArgs e) {
    }

    public static void SetDefaultGraphics(final Graphics graphics) {
        defaultGraphics = graphics;
    }

    public static void SetDefaultGraphics(final Graphics2 graphics) {
    }

    public static void Reset() {
        // Reset leaves no default graphics and sets tracing to exactly what the assembly setting
        // says; for example, with the setting on, enabled becomes true without any Enable call.
        defaultGraphics = null;
        enabled = AssemblySettings.getCurrent().getDrawingTrace();
    }

    public static void Enable(final boolean enable) {
        // A request to turn tracing on is ignored while the assembly setting is off, so
        // Enable(true) then leaves enabled false.
        if (!AssemblySettings.getCurrent().getDrawingTrace()) {
            enabled = false;
            return;
        }

        enabled = enable;
    }

    /**
     * Draws trace output on the Graphics given at construction. An instance built by
     * createTraceWithoutGraphics holds a null Graphics, so only Add, which never touches the
     * Graphics, may be called on it.
     */
    private static class EnabledDrawingTrace extends com.belnevo.sfxnet.System.Object implements IDrawingTrace {

        private Graphics graphics = null;

        public EnabledDrawingTrace(final Graphics graphics) {
            this.graphics = graphics;
        }

        public void DrawCoordinateSystem(final CoordinateSystem coordinateSystem) {
            EngineUtils.DrawCoordinateSystem(graphics, coordinateSystem.cloneCoordinateSystem());
        }

        public void DrawCross(final CoordinateSystem coordinateSystem, final float penWidth, final Color color) {
            EngineUtils.DrawCross(graphics, coordinateSystem.cloneCoordinateSystem(), penWidth, color.cloneColor());
        }

        public void Draw(final Color color, final float penWidth, final RectangleFactory rectangle) {
            // Each call makes one pen, and the finally block releases it even when drawRectangle
            // throws.
            final Pen pen = new Pen(color.cloneColor(), penWidth);
            try {
                graphics.drawRectangle(pen, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
            } finally {
                pen.dispose();
            }
        }

        public void Draw(final Color color, final float penWidth, final RectangleFactory rectangle, final int colorIndex) {
            // The state is saved before the transform may be replaced and restored after drawing,
            // so a colorIndex of 0 does not leave the identity transform on the caller's Graphics;
            // any other value draws under the current transform.
            final SavedState sateState = graphics.saveState();

            // 0 draws with the identity transform instead of the current one
            if (colorIndex == 0) {
                final Transform identityTransform = new Transform();
                identityTransform.setIdentity();
                graphics.setTransform(identityTransform);
            }

            ((IDrawingTrace) this).Draw(color.cloneColor(), penWidth, rectangle.cloneRectangle());

            graphics.restoreState(sateState);
        }

        private void drawPath(final Pen pen, final HitTestPath path) {
            graphics.strokePath(pen, path);
        }

        public void Draw(final Color color, final float penWidth, final SubHitTest[] subHitTests) {
            // Collects each hit test's path in order, so the paths overload can stroke all of them
            // with a single pen; an empty array draws nothing.
            final HitTestPath[] paths = new HitTestPath[subHitTests.length];
            for (int pathIndex = 0; pathIndex < subHitTests.length; pathIndex++) {
                paths[pathIndex] = subHitTests[pathIndex].getPath();
            }

            ((IDrawingTrace) this).Draw(color.cloneColor(), penWidth, paths);
        }

        public void Draw(final Color color, final float penWidth, final HitTestPath[] paths) {
            // One pen strokes every path and is disposed once after the loop, also when strokePath
            // throws partway through.
            final Pen pen = new Pen(color.cloneColor(), penWidth);
            try {
                for (final HitTestPath path: paths) {
                    drawPath(pen, path);
                }
            } finally {
                pen.dispose();
            }
        }

        /**
         * Wraps the single path in a one-element array, so filling goes through the brush handling
         * of the array overload.
         */
        public void Fill(final Color color, final HitTestPath path) {
            ((IDrawingTrace) this).Fill(color.cloneColor(), new HitTestPath[] { path });
        }

        public void Fill(final Color color, final HitTestPath[] paths) {
            // One solid brush fills every path in array order and is disposed in the finally block
            // even if a fill throws.
            final Brush brush = new SolidBrush(color.cloneColor());
            try {
                for (final HitTestPath path: paths) {
                    graphics.fillPath(brush, path);
                }
            } finally {
                brush.dispose();
            }
        }

        public void Fill(final Color color, final RectangleFactory rectangle) {
            final Brush brush = new SolidBrush(color.cloneColor());
            try {
                graphics.fillRectangle(brush, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
            } finally {
                brush.dispose();
            }
        }

        public void Fill(final Color color, final RectangleFactory rectangle, final int colorIndex) {
            // Uses the same save, optional identity transform and restore steps as the rectangle
            // Draw that takes colorIndex, but fills instead of stroking.
            final SavedState sateState = graphics.saveState();

            // 0 fills with the identity transform instead of the current one
            if (colorIndex == 0) {
                final Transform identityTransform = new Transform();
                identityTransform.setIdentity();
                graphics.setTransform(identityTransform);
            }

            ((IDrawingTrace) this).Fill(color.cloneColor(), rectangle.cloneRectangle());

            graphics.restoreState(sateState);
        }

        /**
         * The leaf's radial location is set before the leaf is appended to the parent's items, so
         * it already has its location when it joins the collection.
         */
        public void Add(final GraphicalNode parent, final GraphicalLeaf item, final RadialPoint radialLocation) {
            item.setRadialLocation(radialLocation);
            parent.getItems().Add(item);
        }

        public void Draw(final IInvalidatedPairedRegionCollection invalidatedRegions) {
            invalidatedRegions.DrawInvalidatedRegions(graphics);
        }

        public void Draw(final AppliedAnglesCalculator.GeometricalPie pie, final Color color) {
            pie.Draw(graphics, color.cloneColor());
        }

        @Override
        public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj) {
            super.assign(obj);
            // Takes the Graphics reference from another EnabledDrawingTrace after the base assign;
            // passing any other type fails with a ClassCastException.
            this.graphics = ((EnabledDrawingTrace) obj).graphics;
            return this;
        }

    }

    /**
     * Returned whenever tracing is off or no Graphics is available; every member ignores its
     * arguments, so callers never need to check isEnabled first.
     */
    private static class DisabledDrawingTrace extends com.belnevo.sfxnet.System.Object implements IDrawingTrace {

        public DisabledDrawingTrace() {
        }

        public void DrawCoordinateSystem(final CoordinateSystem coordinateSystem) {
        }

        public void DrawCross(final CoordinateSystem coordinateSystem, final float penWidth, final Color color) {
        }

        public void Draw(final Color color, final float penWidth, final RectangleFactory rectangle) {
        }

        public void Draw(final Color color, final float penWidth, final SubHitTest[] subHitTests) {
        }

        public void Draw(final Color color, final float penWidth, final HitTestPath[] paths) {
        }

        public void Draw(final Color color, final float penWidth, final RectangleFactory rectangle, final int colorIndex) {
        }

        public void Fill(final Color color, final HitTestPath path) {
        }

        public void Fill(final Color color, final RectangleFactory rectangle) {
        }

        public void Fill(final Color color, final HitTestPath[] paths) {
        }

        public void Fill(final Color color, final RectangleFactory rectangle, final int colorIndex) {
        }

        public void Add(final GraphicalNode parent, final GraphicalLeaf item, final RadialPoint radialLocation) {
        }

        public void Draw(final IInvalidatedPairedRegionCollection invalidatedRegions) {
        }

        public void Draw(final AppliedAnglesCalculator.GeometricalPie pie, final Color color) {
        }

    }

    /**
     * Only Add uses this, since it draws nothing; with tracing on it returns an
     * EnabledDrawingTrace that holds a null Graphics.
     */
    private static IDrawingTrace createTraceWithoutGraphics() {
        if (enabled) {
            return new EnabledDrawingTrace(null);
        }

        return new DisabledDrawingTrace();
    }

    private static IDrawingTrace createTrace(final Graphics graphics) {
        // A null Graphics also yields the no-op trace, so with enabled true, Draw(null, color, 1f,
        // rect) draws nothing instead of failing.
        if (!enabled || graphics == null) {
            return new DisabledDrawingTrace();
        }

        return new EnabledDrawingTrace(graphics);
    }

    public static void DrawCoordinateSystem(final Graphics graphics, final CoordinateSystem coordinateSystem) {
        final IDrawingTrace trace = createTrace(graphics);
        // The coordinate system is cloned before the trace is called, even when the trace is
        // disabled, so a null argument fails here whatever the enabled flag says.
        trace.DrawCoordinateSystem(coordinateSystem.cloneCoordinateSystem());
    }

    public static void DrawCross(final Graphics graphics, final CoordinateSystem coordinateSystem, final float penWidth, final Color color) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.DrawCross(coordinateSystem.cloneCoordinateSystem(), penWidth, color.cloneColor());
    }

    public static void Draw(final Graphics graphics, final Color color, final float penWidth, final RectangleFactory rectangle) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Draw(color.cloneColor(), penWidth, rectangle.cloneRectangle());
    }

    public static void Draw(final Graphics graphics, final Color color, final float penWidth, final RectangleFactory rectangle, final int colorIndex) {
        final IDrawingTrace trace = createTrace(graphics);
        // colorIndex is passed on unchanged; only the enabled trace acts on it, switching to the
        // identity transform for 0.
        trace.Draw(color.cloneColor(), penWidth, rectangle.cloneRectangle(), colorIndex);
    }

    public static void Draw(final Graphics graphics, final Color color, final float penWidth, final SubHitTest[] subHitTests) {
        final IDrawingTrace trace = createTrace(graphics);
        // The array goes to the trace as given; an enabled trace reads each element's path, and a
        // disabled trace never reads the array.
        trace.Draw(color.cloneColor(), penWidth, subHitTests);
    }

    public static void Draw(final Graphics graphics, final Color color, final float penWidth, final HitTestPath[] paths) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Draw(color.cloneColor(), penWidth, paths);
    }

    /**
        Fills the specified <see cref="HitTestPath"/>.
    */
    public static void Fill(final Graphics graphics, final Color color, final HitTestPath path) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Fill(color.cloneColor(), path);
    }

    public static void Fill(final Graphics graphics, final Color color, final HitTestPath[] paths) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Fill(color.cloneColor(), paths);
    }

    public static void Fill(final Graphics graphics, final Color color, final RectangleFactory rectangle) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Fill(color.cloneColor(), rectangle.cloneRectangle());
    }

    public static void Fill(final Graphics graphics, final Color color, final RectangleFactory rectangle, final int colorIndex) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Fill(color.cloneColor(), rectangle.cloneRectangle(), colorIndex);
    }

    public static void Add(final GraphicalNode parent, final GraphicalLeaf item) {
    }

    public static void Add(final GraphicalNode parent, final GraphicalLeaf item, final RadialPoint radialLocation) {
        final IDrawingTrace trace = createTraceWithoutGraphics();
        // With tracing off, the disabled trace ignores the call, so the leaf is neither given a
        // location nor added to the parent.
        trace.Add(parent, item, radialLocation._newCopy());
    }

    public static void Draw(final Graphics graphics, final IInvalidatedPairedRegionCollection invalidatedRegions) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Draw(invalidatedRegions);
    }

    public static void Draw(final Graphics graphics, final AppliedAnglesCalculator.GeometricalPie pie, final Color color) {
        final IDrawingTrace trace = createTrace(graphics);
        trace.Draw(pie, color.cloneColor());
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }

}
