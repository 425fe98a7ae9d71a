/*
 * Base for drawable leaves of the graphical tree, each with a hit-test target, an antialiasing
 * level and an optional shadow renderer. Draw renders the shadow first and saves the context's
 * smoothing mode and text rendering hint. It then applies the pair chosen by the antialiasing
 * level and tags the current object with the target's tooltip when that is not empty. Next it
 * calls the subclass's drawContent, clears the current object and restores both settings. The
 * hit-test path getters return empty arrays or null until subclasses override them; the shadow
 * hit-test path is built by the shadow renderer.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTargetBoundable;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.NullHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.UIObject;
import com.belnevo.chartfx.gauge.desktop.internal.ShadowRenderer;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;

public abstract class GraphicalLeaf extends GraphicalTreeItem implements IHitTestTargetBoundable {

    private int antialiasing = 0;
    private IHitTestTarget target = null;
    private ShadowRenderer shadow = null;

    /**
     * Uses NullHitTestTarget.NullTarget in place of a real target, so leaves built this way never
     * report a null target.
     */
    protected GraphicalLeaf() {
        this(NullHitTestTarget.NullTarget);
    }

    protected GraphicalLeaf(IHitTestTarget target) {
        this.target = target;
        antialiasing = 0;
    }

    public int getAntialiasing() {
        return antialiasing;
    }

    public void setAntialiasing(int antialiasing) {
        this.antialiasing = antialiasing;
    }

    public IHitTestTarget getTarget() {
        return target;
    }

    public boolean getHasThickness() {
        return true;
    }

    /**
     * Defaults return empty arrays instead of null, so callers can loop over the result without a
     * null check.
     */
    public HitTestPath[] getHitTestPaths() {
        return new HitTestPath[0];
    }

    public SubHitTest[] getSubHitTestPaths() {
        return new SubHitTest[0];
    }

    public HitTestPath getShadowPath() {
        return null;
    }

    /**
     * Null while no shadow renderer is set; otherwise the renderer builds the path for this leaf.
     */
    public HitTestPath getHitTestShadowPath() {
        if (shadow == null) {
            return null;
        }
        return shadow.CreateShadowHitTestPath(this);
    }

    @Override
    public int GetHashCode() {
        // The target can be null only when null was passed to the protected constructor; then the
        // base hash is used alone.
        if (target != null) {
            return ((com.belnevo.sfxnet.System.Object) target).GetHashCode() + super.GetHashCode();
        } else {
            return super.GetHashCode();
        }
    }

    @Override
    public String ToString() {
        return com.belnevo.sfxnet.System.String.Format("{0} (Target: {1})",
                new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.wrap(GetType().getName()),
                (com.belnevo.sfxnet.System.Object) target});
    }

    public void SetShadow(ShadowRenderer shadow) {
        this.shadow = shadow;
    }

    public void Draw(GraphicsContext g) {
        if (shadow != null) {
            shadow.RenderShadow(this, (com.belnevo.desktop.internal.ae) g);
        }
        // Both values are saved before any change so they can be put back after drawContent and
        // not carry over to the next item drawn with the same context.
        int currentAntialiasing = g.getRenderSettings().getSmoothingMode();
        int currentTextRenderingHint = g.getRenderSettings().getTextRenderingHint();
        // Level 2 selects smoothing 4 with hint 4 and level 1 selects 3 with 5; any other level,
        // including the default 0, keeps whatever the context already had.
        if (getAntialiasing() == 2) {
            g.getRenderSettings().setSmoothingMode(4);
            g.getRenderSettings().setTextRenderingHint(4);
        } else if (getAntialiasing() == 1) {
            g.getRenderSettings().setSmoothingMode(3);
            g.getRenderSettings().setTextRenderingHint(5);
        }
        // The current object is set only when the tooltip differs from String.Empty, yet it is
        // reset to null after drawing in every case.
        if (getTarget() != null && com.belnevo.sfxnet.System.String.NotEquals(getTarget().getDisplayedToolTip(),
                com.belnevo.sfxnet.System.String.Empty)) {
            g.setCurrentObject(new UIObject(getTarget().getDisplayedToolTip()));
        }
        drawContent(g);
        g.setCurrentObject(null);
        // The smoothing mode and the text rendering hint are put back.
        g.getRenderSettings().setSmoothingMode(currentAntialiasing);
        g.getRenderSettings().setTextRenderingHint(currentTextRenderingHint);
    }

    protected abstract void drawContent(GraphicsContext g);

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object item) {
        super.copyFrom((GraphicalLeaf)item);
        antialiasing = ((GraphicalLeaf)item).antialiasing;
        target = ((GraphicalLeaf)item).target;
        shadow = ((GraphicalLeaf)item).shadow;
        return this;
    }

    public static Assembly GetAssembly(){
        return new ChartFX_WinForms_Gauge();
    }
}
