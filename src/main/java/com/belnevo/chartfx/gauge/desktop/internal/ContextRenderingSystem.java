/*
 * Wraps a rendering context and passes geometry queries and coordinate conversions to an inner
 * rendering system, which a factory builds from that context. When the context is replaced, the
 * old inner system is disposed and a new one is built. The wrapper listens to the context's resize
 * event and passes it on to its own resize handlers. It does so only when no layout size is
 * recorded yet or the layout size has changed, and it keeps the last size in contextSize.
 * InitializeGraphics sets smoothing, antialias and the initial transform on a graphics target
 * before drawing.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasAntialiasing;
import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.desktop.internal.IGraphicsTarget;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.SizeF;

public class ContextRenderingSystem extends com.belnevo.sfxnet.System.Object implements IRenderingSystem, IRenderingSystemFactory {
    private IRenderingContext renderingContext = null;
    private SizeF contextSize = new SizeF();
    private IRenderingSystem renderingSystem = null;
    private IRenderingSystemFactory factory = null;
    private IHasAntialiasing antialiasingSource = null;

    public ContextRenderingSystem(IRenderingSystemFactory factory, IRenderingContext context) {
        this(factory, context, null, null);
    }

    public ContextRenderingSystem(IRenderingSystemFactory factory, IRenderingContext context, SfxLicense license, IHasAntialiasing antialiasingSource) {
        this.renderingContext = context;
        this.factory = factory;
        this.antialiasingSource = antialiasingSource;        
        // The subscription is made before the inner system exists. Any resize raised at this point
        // still runs onContextResized, but only records the size, because resizeHandler is still
        // null.
        this.renderingContext.addResize(new ResizeEventHandler(this, "renderingContext_Resize"));
        // Nearly every getter and conversion below calls the inner system, so it has to be built
        // before the constructor returns.
        this.recreateRenderingSystem();
    }

    public IRenderingContext getRenderingContext() {
        return this.renderingContext;
    }

    public void setRenderingContext(IRenderingContext context) {
        // The old context is unsubscribed while the field still refers to it; after the assignment
        // only the new context can be reached.
        this.renderingContext.removeResize(new ResizeEventHandler(this, "renderingContext_Resize"));
        this.renderingContext = context;
        this.renderingContext.addResize(new ResizeEventHandler(this, "renderingContext_Resize"));
        this.recreateRenderingSystem();
        // When the new context is already initialized, a resize is raised here so that listeners
        // and contextSize pick up its layout size. An uninitialized context is left to raise its
        // own resize event.
        if (this.renderingContext.getIsInitialized()) {
            this.onContextResized(EventArgs.Empty);
        }
    }

    /**
     * With no source the result is 3, which sets both bits that InitializeGraphics reads: bit 1
     * for antialias and bit 2 for smoothing.
     */
    public int getAntialiasing() {
        if (this.antialiasingSource == null) {
            return 3;
        }
        return this.antialiasingSource.getAntialiasing();
    }

    public float getThicknessAliasingEdges() {
        return 0.03f;
    }

    @Override
    public IRenderingBorder getBorder() {
        return this.renderingSystem.getBorder();
    }

    /**
     * The size comes from the inner system, and one zero dimension is enough; for example, 0 x 120
     * counts as empty.
     */
    public boolean getIsContextSizeEmpty() {
        SizeF size = this.getContextSize().copy();
        return size.getWidth() == 0 || size.getHeight() == 0;
    }

    @Override
    public SizeF getContextSize() {
        return this.renderingSystem.getContextSize();
    }

    @Override
    public RectangleFactory getPhysicalBoundingBox() {
        return this.renderingSystem.getPhysicalBoundingBox();
    }

    @Override
    public RectangleFactory getBorderBoundingBox() {
        return this.renderingSystem.getBorderBoundingBox();
    }

    @Override
    public RectangleFactory getUserBoundingBox() {
        return this.renderingSystem.getUserBoundingBox();
    }

    @Override
    public PointF getUserCenter() {
        return this.renderingSystem.getUserCenter();
    }

    @Override
    public int getOrientation() {
        return this.renderingSystem.getOrientation();
    }

    @Override
    public float getFontFactorSize() {
        return this.renderingSystem.getFontFactorSize();
    }

    /**
     * The cast assumes that whatever the factory returned also implements IAnimatable.
     */
    public void dispose() {
        if (this.renderingSystem != null) {
            ((IAnimatable) renderingSystem).dispose();
        }
    }

    @Override
    public IRenderingSystem CreateRenderingSystem(ISizeLink link) {
        return this.factory.CreateRenderingSystem(link);
    }

    private void recreateRenderingSystem() {
        if (this.renderingSystem != null) {
            ((IAnimatable) renderingSystem).dispose();
        }
        // The context itself is passed as the size link, so IRenderingContext has to be an
        // ISizeLink.
        this.renderingSystem = this.factory.CreateRenderingSystem(this.getRenderingContext());
    }

    private void onContextResized(EventArgs args) {
        // Listeners are told on the first resize, while contextSize is still empty, or when the
        // layout size differs from the one recorded. For example, two resizes that both report 200
        // x 100 notify only once. The size is recorded even when no one is subscribed.
        if ((SizeF.equals(this.contextSize.copy(), SizeF.Empty.copy()) || SizeF.notEquals(((ISizeLink) this.getRenderingContext()).getLayoutSize().copy(), this.contextSize.copy())) && this.resizeHandler != null) {
            this.resizeHandler.invoke(this, args);
        }
        this.contextSize.set(((ISizeLink) this.getRenderingContext()).getLayoutSize());
    }

    public void renderingContext_Resize(com.belnevo.sfxnet.System.Object object, EventArgs args) {
        this.onContextResized(args);
    }

    public void InitializeGraphics(IGraphicsTarget target) {
        // Bit 2 turns smoothing on and bit 1 turns antialias on, each set to 4 or 0. With the
        // default 3 both are on; with 1 only antialias is on.
        target.getGraphics().setSmoothing((this.getAntialiasing() & 2) == 2 ? 4 : 0);
        target.getGraphics().setAntialias((this.getAntialiasing() & 1) == 1 ? 4 : 0);
        // The transform comes from the inner system and is disposed in the finally block, even if
        // setTransform throws.
        Matrix transform = this.CreateInitialTransform();
        try {
            target.setTransform(transform, 0);
        } finally {
            transform.dispose();
        }
    }

    @Override
    public PointF ToSystemPoint(PointF point) {
        return this.renderingSystem.ToSystemPoint(point.copy());
    }

    @Override
    public PointF ToUserPoint(PointF point) {
        return this.renderingSystem.ToUserPoint(point.copy());
    }

    @Override
    public float ToSystemHeight(float f) {
        return this.renderingSystem.ToSystemHeight(f);
    }

    @Override
    public float ToSystemWidth(float f) {
        return this.renderingSystem.ToSystemWidth(f);
    }

    @Override
    public FloatSize ToSystemSize(FloatSize size) {
        return this.renderingSystem.ToSystemSize(size.toSizeF());
    }

    @Override
    public float ToUserHeight(float f) {
        return this.renderingSystem.ToUserHeight(f);
    }

    @Override
    public float ToUserWidth(float f) {
        return this.renderingSystem.ToUserWidth(f);
    }

    @Override
    public FloatSize ToUserSize(FloatSize size) {
        return this.renderingSystem.ToUserSize(size.toSizeF());
    }

    @Override
    public Matrix CreateInitialTransform() {
        return this.renderingSystem.CreateInitialTransform();
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object object) {
        // The context, inner system and factory are copied by reference, and the recorded size
        // through set. antialiasingSource and the resize handlers are not copied, and no resize
        // subscription is made for the copied context.
        super.copyFrom((ContextRenderingSystem) object);
        this.renderingContext = ((ContextRenderingSystem) object).renderingContext;
        this.contextSize.set(((ContextRenderingSystem) object).contextSize);
        this.renderingSystem = ((ContextRenderingSystem) object).renderingSystem;
        this.factory = ((ContextRenderingSystem) object).factory;
        return this;
    }

    @Override
    public void clearState() {
        // Only the recorded size is reset; the inner system and the context subscription are kept.
        super.clearState();
        this.resetContextSize();
    }

    public void resetContextSize() {
        this.contextSize = new SizeF();
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }

    /**
     * This holds the combined delegate of this wrapper's resize subscribers, or null when there
     * are none, which onContextResized checks before invoking it.
     */
    private ResizeEventHandler resizeHandler = null;

    public void addResize(ResizeEventHandler handler) {
        resizeHandler = (ResizeEventHandler) ResizeEventHandler.combine(this.resizeHandler, handler);
    }

    public void removeResize(ResizeEventHandler handler) {
        resizeHandler = (ResizeEventHandler) ResizeEventHandler.remove(this.resizeHandler, handler);
    }

}
