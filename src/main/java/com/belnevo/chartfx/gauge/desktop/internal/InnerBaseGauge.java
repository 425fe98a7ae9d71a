/*
 * Hosts a separate BaseGauge as an element placed inside another gauge's scale. The constructor
 * links the two both ways. It refuses a gauge that already has an inner host or whose root node
 * already has a parent. On each tree update, the hosted gauge's root node is placed under this
 * element's root, and CreateAligner sizes the slot from the hosted gauge's border box.
 * UpdateLinkedValue can copy the related gauge's value into the hosted gauge. dispose detaches the
 * element from its collection and container before notifying change listeners.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElementItem;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.EventHandler;
import com.belnevo.sfxnet.internal.IComponent;
import com.belnevo.sfxnet.internal.IDisposable;
import com.belnevo.sfxnet.internal.ISite;
import com.belnevo.sfxnet.internal.ISupportInitialize;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.SizeF;

/**
 * An abstract class for gauges that reside within other gauge objects such as BaseLinearScale.
 */
public abstract class InnerBaseGauge extends Annotation
    implements ISupportInitialize, IComponent, IDisposable
{
    private static final boolean defaultLinkFlag = false;

    private BaseGauge innerGauge = null;
    private boolean linkToMainValue = false;
    private boolean disposed = false;
    private ISite owner = null;
    private EventHandler changeListener = null;

    /**
     * Both checks run before any field or back-reference is set, so a rejected gauge gets no link
     * to this object.
     */
    protected InnerBaseGauge(BaseGauge innerGauge) {
        if (innerGauge == null)
            throw new ArgumentNullException("innerGauge");

        if (innerGauge.getRelatedInnerGauge() != null)
            throw new ArgumentException("The gauge is already associated with an inner layout.", "innerGauge");

        if (innerGauge.getRootNode().getParent() != null)
            throw new ArgumentException("The gauge has been already used as a stand-alone control. This feature is not currently supported.", "innerGauge");

        this.innerGauge = innerGauge;
        this.innerGauge.setRelatedInnerGauge(this);

        this.linkToMainValue = defaultLinkFlag;

        this.getRootNode().setStartNewTree(true);

        innerGauge.getLayers().setRelatedGuage(this);
    }

    @Override
    public int getInnerElementType() {
        return 1;
    }

    /**
     * The object that is responsible for disposing of this object.
     */
    public ISite getOwner() {
        // When there is a related gauge, its owner is returned and the local field is ignored.
        if (get_auto_RelatedGauge() != null) {
            return get_auto_RelatedGauge().getOwner();
        }
        else
            return owner;
    }

    public void setOwner(ISite value) {
        // Writes to the related gauge when there is one and to the local field in every case, so
        // getOwner still has a value if the related gauge is absent later.
        if (get_auto_RelatedGauge() != null)
            get_auto_RelatedGauge().setOwner(value);
        owner = value;
    }

    /**
     * Whether the main value should be automatically linked to a value in the related scale.
     */
    public boolean getLinkToMainValue() {
        return linkToMainValue;
    }

    public void setLinkToMainValue(boolean value) {
        // Turning the flag on copies the value at once through UpdateLinkedValue; turning it off
        // leaves the hosted gauge's current value as it is. The gauge is invalidated in both
        // cases.
        linkToMainValue = value;
        UpdateLinkedValue();
        _auto_InvalidateGauge();
    }

    @Override
    protected float getOrientedAngle() {
        return super.getOrientedAngle();
    }

    /**
     * When overridden in a derived class, returns the processing pass when the indicator should begin painting (lesser value is a top priority).
     */
    @Override
    public int GetBehindIndicatorProcessingPass() {
        return 4;
    }

    @Override
    protected void SerializeImpl(boolean serialize, Serializer s) {
        // One call serves both directions. The BooleanProperty carries the current flag and its
        // default out, and when reading it carries the stored flag back, which is why
        // linkToMainValue is reassigned from lf.value afterwards.
        super.SerializeImpl(serialize, s);
        s.serializeObject("InnerGauge", GetInnerGauge(), null, 256);
        IPersistBase.BooleanProperty lf = new IPersistBase.BooleanProperty("LinkToMainValue", linkToMainValue, defaultLinkFlag);
        s.serialize(lf);
        linkToMainValue = lf.value;
    }

    /**
     * When overridden in a derived class, updates the internal structure of the tree (outer tree key elements). After manually updating the internal structure, call the base
     * class method.
     */
    @Override
    public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e) {
        // Clearing first keeps repeated updates from stacking copies of the hosted root. A hidden
        // element ends with no children and skips the base update.
        getRootNode().getItems().Clear();

        if (!getVisible())
            return;

        GraphicalNode innerNode = GetInnerGauge().getRootNode();
        getRootNode().getItems().Add(innerNode);

        // The base update runs only after the hosted root is attached, as the method contract
        // above asks.
        super.rootNode_Update(sender, e);
    }

    public void BeginInit() {
    }

    public void EndInit() {
    }

    private void raiseEvent(EventArgs e) {
        // Sends this as the sender together with the given arguments; nothing happens when no
        // listener is registered.
        if (changeListener != null)
            changeListener.invoke(new Object[] {this, e});
    }

    /**
     * Updates the current value of the inner gauge with the corresponding item in the related scale, if the linkMainValue flag is on.
     */
    public void UpdateLinkedValue() {
        // Nothing happens without a related gauge or with linking off. When either side is a
        // Gauge, its main indicator must already exist or the copy is skipped; a side that is not
        // a Gauge counts as ready. The final line casts both gauges to IIndicator.
        if (get_auto_RelatedGauge() != null &&
            this.getLinkToMainValue())
        {
            boolean bCreated = true;

            if (get_auto_RelatedGauge() instanceof Gauge)
                bCreated = ((Gauge)get_auto_RelatedGauge()).getMainIndicatorCreated();

            if (bCreated &&
                (GetInnerGauge() instanceof Gauge))
            {
                bCreated = ((Gauge)GetInnerGauge()).getMainIndicatorCreated();
            }

            if (bCreated) {
                ((IIndicator)GetInnerGauge()).setUnderlyingValue(((IIndicator)get_auto_RelatedGauge()).getUnderlyingValue2());
            }
        }
    }

    /**
     * When overridden in a derived class, returns the root of the inner layout.
     */
    public BaseGauge GetInnerGauge() {
        return innerGauge;
    }

    public void dispose() {
        // Repeat calls return at once. The related gauge is captured before the element leaves its
        // collection and is used afterwards to report the change. disposed is set before listeners
        // run, so a listener that calls dispose again returns immediately.
        if (disposed)
            return;

        BaseGauge scale = get_auto_RelatedGauge();
        InnerGaugeCollection collection = (InnerGaugeCollection)((IElementItem)this).getCollection();
        if (collection != null)
            collection.Remove(this);

        GetInnerGauge().dispose();
        ISite parentItem = ((IComponent)this).getOwner();
        if (parentItem != null)
            parentItem.getContainer().remove(
              (this instanceof IComponent) ? this : null);

        if (scale != null)
		    ShareUtils.NotifyComponentChange(scale);

        disposed = true;

        raiseEvent(EventArgs.Empty);
    }

    /**
     * Creates an Aligner class object for aligning an inner gauge on a scale layout.
     */
    @Override
    public Aligner CreateAligner(UpdateEventArgs args) {
        // Needs a related gauge, because its orientation is read. When the two orientations
        // differ, width and height swap. The origin is half the width and minus half the height.
        // Example: a 4×2 box gives size 4×2 and origin (2, -1), or size 2×4 and origin (1, -2)
        // when the orientations differ.
        IRenderingSystem rs = GetInnerGauge().getRenderingSystem();

        SizeF size = rs.getBorderBoundingBox().getSize().copy();

        if (rs.getOrientation() != get_auto_RelatedGauge().getRenderingSystem().getOrientation())
            size.set(size.getHeight(), size.getWidth());

        PointF origin = new PointF(size.getWidth() / 2.0f, -size.getHeight() / 2.0f);

        return new Aligner(this, size.copy(), origin.copy());
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
        // Copies the flags, owner and listener chain but not innerGauge, so the target keeps its
        // own hosted gauge; a source of another type throws ClassCastException.
        super.assign((InnerBaseGauge)source);
        linkToMainValue = ((InnerBaseGauge)source).linkToMainValue;
        disposed = ((InnerBaseGauge)source).disposed;
        owner = ((InnerBaseGauge)source).owner;
        changeListener = ((InnerBaseGauge)source).changeListener;
        return this;
    }

   public static Assembly GetAssembly() {
       return new ChartFX_WinForms_Gauge();
   }

    public void addChangeListener(EventHandler listener) {
        // combine and remove return a new chain, so the field is reassigned with the result each
        // time.
        changeListener = (EventHandler) EventHandler.combine(changeListener, listener);
    }

    public void removeChangeListener(EventHandler listener) {
        changeListener = (EventHandler) EventHandler.remove(changeListener, listener);
    }
}
