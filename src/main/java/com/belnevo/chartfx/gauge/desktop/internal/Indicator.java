/*
 * Drives an abstract gauge indicator that holds a value, shows it on its parent scale and reacts
 * when it changes. Values come in through setUnderlyingValue or SetFinalValue and go either
 * straight into the value field or through an AnimationPlayer that plays from the old value to the
 * new one. getValueDisplayed reads the stored or playing value, runs it through the scale and
 * applies the snap step. Each change leads to redraws of linked titles and markers, to range
 * entered and left events, to inner gauge updates when this is the main indicator, and to the
 * value changed handlers. SerializeImpl reads and writes the same fields, writing nothing for
 * values left at their defaults.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasFormat;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IMainObject;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IScaleElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ITreeElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerRootNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ILayerableGraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.TimeSpanValue;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ICollection;
import com.belnevo.sfxnet.internal.CursorValue;
import com.belnevo.sfxnet.internal.TypeConverters;
import com.belnevo.sfxnet.internal.NullArgumentException;
import com.belnevo.sfxnet.internal.ValueConverter;
import com.belnevo.sfxnet.internal.CursorProvider;

public abstract class Indicator extends BaseElementItem implements IHasFormat, IIndicator, IMainObject, IScaleElement, IAnimatable {

    /**
     * Sets the defaults that ShouldSerialize* and SerializeImpl compare against: value 50, snap 0,
     * no interaction, a zero-tick animation span and the shared default cursor.
     */
    public Indicator(com.belnevo.sfxnet.System.Drawing.Color color) {
        super(color);
        
        this.layerCacheType = 1;
        this.optimized = true;
        this.useRangeColor = 0;
        this.value = Value.op_Explicit(50.0);
        this.snap = 0.0;
        this.valueFormat = new ValueFormat(this);
        this.draggableCursor = Indicator.defaultDraggableCursor;
        this.interaction = 0;
        this.animationSpan.setTicks(0L);
    }

    public boolean getSupportSubHitZone() {
        return false;
    }
    
    @Override
    public int getLayerCacheType() {
        return this.layerCacheType;
    }

    @Override
    public void setLayerCacheType(int value) {
        this.layerCacheType = value;
    }

    @Override
    public BaseGauge get_auto_RelatedGauge() {
        // An indicator reaches its gauge only through its scale, so a detached indicator has no
        // gauge and every gauge-dependent step below is skipped.
        if (this.relatedScale != null) {
            return this.relatedScale.get_auto_RelatedGauge();
        }
        return null;
    }

    public boolean getMain() {
        return this.main;
    }

    public void setMain(boolean value) {
        // UpdateMainStatus runs only on a real change, so setting the same flag twice causes no
        // rescan or redraw.
        if (value != this.main) {
            this.main = value;
            ((IMainObject) this).UpdateMainStatus();
        }
    }

    public ValueFormat getFormat() {
        return this.valueFormat;
    }

    public IHasFormat getFormatLink() {
        return null;
    }

    public BaseSection getRelatedBaseSection() {
        return this.getRelatedScale();
    }

    public String get_auto_ToolTip() {
        return ((IHitTestTarget) this).getToolTip();
    }

    public void set_auto_ToolTip(String value) {
        ((IHitTestTarget) this).setToolTip(value);
    }

    @Override
    protected String getDefaultToolTip() {
        return "%v";
    }

    /**
     * Only interaction value 1 counts as draggable, so any other interaction value reads as false
     * here.
     */
    public boolean getDraggable() {
        return this.interaction == 1;
    }

    public void setDraggable(boolean value) {
        // Writing false stores 0 and drops any other interaction value that was set before.
        this.interaction = (value ? 1 : 0);
    }

    public int getInteraction() {
        return this.interaction;
    }

    public void setInteraction(int value) {
        this.interaction = value;
    }

    public int getAnimationMillisecondsSpan() {
        // The span is held as a TimeSpanValue, so the millisecond view is rounded: 1234.6 ms reads
        // back as 1235.
        return (int) MathUtil.round(this.animationSpan.getTotalMilliseconds());
    }

    public void setAnimationMillisecondsSpan(int value) {
        // Copies into the existing span object rather than replacing it, so any holder of
        // getAnimationSpan() sees the change.
        this.animationSpan.copyFrom(TimeSpanValue.fromMilliseconds((double) value));
    }

    public TimeSpanValue getAnimationSpan() {
        return this.animationSpan;
    }

    public void setAnimationSpan(TimeSpanValue animationSpan) {
        this.animationSpan.copyFrom(animationSpan);
    }

    private boolean getIsPlaying() {
        // Counts as playing only while a player exists and reports itself as playing; a finished
        // player that was not cleared reads as not playing.
        return this.animationPlayer != null && this.animationPlayer.getIsPlaying();
    }

    public int getSerializableAnimationSpan() {
        return (int) MathUtil.round(this.getAnimationSpan().getTotalMilliseconds());
    }

    public void setSerializableAnimationSpan(int value) {
        // Paired with getSerializableAnimationSpan, which reads the span back as rounded total
        // milliseconds.
        this.setAnimationSpan(new TimeSpanValue(0, 0, 0, 0, value));
    }

    public CursorValue getDraggableCursor() {
        return this.draggableCursor;
    }

    public void setDraggableCursor(CursorValue value) {
        // A null cursor is rejected; ResetDraggableCursor restores the static default instead.
        if (CursorValue.op_Equality(value, null)) {
            throw new NullArgumentException();
        }

        this.draggableCursor = value;
    }

    public int getUseRangeColor() {
        return this.useRangeColor;
    }

    public void setUseRangeColor(int value) {
        // The range type is checked before it is stored, and the gauge is redrawn because the
        // applied color may now come from a range.
        AutoEnum.ValidateRangeType(value);
        this.useRangeColor = value;
        this._auto_InvalidateGauge();
    }

    @Override
    public Color getAppliedColorImpl() {
        // When range coloring is on and the displayed value lies in a section or stripe, that
        // range's applied color replaces the indicator's own color.
        IRange range = this.HoveringRange(this.getUseRangeColor());

        if (range == null) {
            return super.getAppliedColorImpl();
        }

        return range.getSupport().getAppliedColor();
    }

    public double getSnap() {
        return this.snap;
    }

    public void setSnap(double value) {
        this.snap = value;
        this._auto_InvalidateGauge();
    }

    public double getValueDisplayed() {
        this.value.getCurrentValue();
        // While an animation plays, the player's current value is used in place of the stored
        // target, so the needle moves smoothly. Either value passes through the scale's
        // GetValueInRange, which needs a related scale.
        double value2 = this.getRelatedScale().GetValueInRange(this.getIsPlaying() ? this.animationPlayer.getCurrentPlayedValue() : this.GetNumericalValue());

        // Align the value to the snap step
        if (this.getSnap() != 0.0) {
            // Rounds to the nearest multiple of the step: value 47.3 with snap 5 gives round(9.46)
            // = 9, so 45 is shown.
            value2 = MathUtil.round(value2 / this.getSnap()) * this.getSnap();
        }

        return value2;
    }

    public double getNullValue() {
        return this.nullValue;
    }

    public void setNullValue(double value) {
        this.nullValue = value;
    }

    public com.belnevo.sfxnet.System.Object getUnderlyingValue2() {
        // A calculated value is returned as the object itself, a numerical value as the object it
        // was parsed from, and any other value as its boxed current number.
        if (this.value instanceof CalculatedValue) {
            return this.value;
        }
        if (this.value instanceof NumericalValue) {
            return (((NumericalValue) this.value)).getUnderlyingValue();
        }
        return com.belnevo.sfxnet.System.Double.box(this.value.getCurrentValue());
    }

    public void setUnderlyingValue(com.belnevo.sfxnet.System.Object value) {
        // Converts the input, with null mapped to the configured null value, and stops early when
        // it equals the current value, so no events or animation fire.
        Value num = Indicator.toValue(value, this.getNullValue());
        if (this.value.isEqualTo(num)) return;

        // Animation needs all of these: a value that is not calculated, a non-zero span, a gauge
        // and animation enabled on that gauge. Otherwise the value is applied at once with
        // notification.
        if (!(num instanceof CalculatedValue) && this.getAnimationSpan().getTicks() != 0L && this.get_auto_RelatedGauge() != null && ((Gauge)this.get_auto_RelatedGauge()).getAnimationEnabled()) {
            // The old number is read before the field is replaced, so the player starts from what
            // was shown. The new target is stored at once, so readers of the value see the target
            // while the player runs.
            double currentValue = this.value.getCurrentValue();

            this.value = num;
            this.startAnimation(currentValue);
            this.updateLinkedGauges();
        } else {
            this.SetFinalValue(num, true);
        }
    }

    public boolean getOptimized() {
        return this.optimized;
    }

    public void setOptimized(boolean value) {
        this.optimized = value;
    }

    public double getNumericalValue() {
        return this.value.getCurrentValue();
    }

    public void setNumericalValue(double value) {
        this.value = Value.op_Explicit(value);
    }

    public com.belnevo.sfxnet.System.Object getDisplayedValue() {
        return com.belnevo.sfxnet.System.Double.box(this.getValueDisplayed());
    }

    @Override
    public int getPaletteTarget() {
        return 3;
    }

    public Scale getRelatedScale() {
        return this.relatedScale;
    }

    public Scale getParentScale() {
        return this.relatedScale;
    }

    public void setParentScale(Scale value) {
        this.relatedScale = value;
    }

    public void releaseValue() {
        this.value.dispose();
    }

    @Override
    public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e) {
        // Empties the root node's items each time it is updated.
        this.getRootNode().getItems().Clear();
    }

    @Override
    protected void SerializeImpl(boolean write, Serializer d) {
        super.SerializeImpl(write, d);

        // NullValue is read or written only for serializer version 7 and up, with 0.0 as its
        // default. On read the value from the entry is passed to setNullValue.
        if (d.getVersion() >= 7) {
            double num = this.getNullValue();
            PropertySerializer.DoubleEntry nullValueEntry = new PropertySerializer.DoubleEntry("NullValue", num, 0.0);

            d.serialize(nullValueEntry);
            num = nullValueEntry.value;

            if (!write) {
                this.setNullValue(num);
            }
        }

        // Flag bit 2 guards animation, interaction, snap and value. The cursor, format, main flag
        // and range coloring are handled without it.
        int z = d.getFlags();

        if (!BaseGauge.getSkipSerializationDifferences()) {
            if ((z & 2) != 0) {
                ValueConverter c = TypeConverters.forType(Type.typeOf(TimeSpanValue.class));
                // A zero span is written as null. On read, a null or empty string leaves the
                // current span unchanged.
                PropertySerializer.StringEntry j = new PropertySerializer.StringEntry("Animation", this.getAnimationSpan().getTicks() == 0L ? null : c.toInvariantString(this.getAnimationSpan().box()));

                d.serialize(j);

                String str2 = j.s;

                if (!write && !GaugeUtils.isNullOrEmpty(str2)) {
                    this.setAnimationSpan((TimeSpanValue) c.fromInvariantString(str2));
                }

                this.interaction = IndicatorInteraction.Underlying.op_unbox(d.serializeProperty("Interaction", IndicatorInteraction.Underlying.op_box(this.interaction), IndicatorInteraction.Underlying.op_box(0)));
            }

            ValueConverter c2 = TypeConverters.forType(Type.typeOf(CursorValue.class));
            String str4 = null;

            // The cursor is converted to a string only when writing and only when it differs from
            // the default. On read an absent entry restores the default cursor.
            if (write && CursorValue.op_Inequality(this.draggableCursor, Indicator.defaultDraggableCursor)) {
                str4 = com.belnevo.sfxnet.System.String.toJavaString(c2.convertTo(this.draggableCursor, Type.typeOf(com.belnevo.sfxnet.System.String.class)));
            }

            PropertySerializer.StringEntry j2 = new PropertySerializer.StringEntry("DraggableCursor", str4);

            d.serialize(j2);

            str4 = j2.s;

            if (!write) {
                if (str4 == null) {
                    this.draggableCursor = Indicator.defaultDraggableCursor;
                } else {
                    this.draggableCursor = (CursorValue) c2.convertFrom(com.belnevo.sfxnet.System.String.box(str4));
                }
            }
        }

        if ((z & 2) != 0) {
            PropertySerializer.DoubleEntry snapEntry = new PropertySerializer.DoubleEntry("Snap", this.snap, 0.0);
            d.serialize(snapEntry);

            this.snap = snapEntry.value;

            Value num2 = this.value;

            // The default value 50 is passed as null so it is left out. On read a null result
            // keeps the current value, so a missing entry means 50 only if the value was still at
            // its default.
            if (Value.op_Equality(num2, 50.0)) {
                num2 = null;
            }

            Value num3 = (Value) d.serializeObject("Value", num2, null, 0);

            if (!write && Value.op_Inequality(num3, null)) {
                this.value = num3;
            }
        }

        d.serializeObject("Format", this.valueFormat, null, 256);
        // Main defaults to true in the serializer, and b.value is assigned back to the field
        // whether reading or writing.
        PropertySerializer.BooleanEntry b = new PropertySerializer.BooleanEntry("Main", this.main, true);
        d.serialize(b);

        this.main = b.value;
        this.useRangeColor = RangeType.Underlying.op_unbox(d.serializeProperty("UseRangeColor", RangeType.Underlying.op_box(this.useRangeColor), RangeType.Underlying.op_box(0)));
    }

    @Override
    public String toDisplayString() {
        if (this.getMain()) {
            // A main indicator shows as "Main" plus its type name. Others show their type name,
            // their index within the scale and their scale's index in the gauge, for example
            // "Needle 1 (Scale: 0)".
            return com.belnevo.sfxnet.System.String.Format("Main {0}",
                new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(this.getType().getName())});
        } else if ((this.getRelatedScale() != null) && (this.get_auto_RelatedGauge() != null)) {
            return com.belnevo.sfxnet.System.String.Format("{0} {1} (Scale: {2})",
                    new com.belnevo.sfxnet.System.Object[] {
                                        com.belnevo.sfxnet.System.String.box(this.getType().getName()), 
                                        Int32.box(this.getRelatedScale().getIndicators().IndexOf(this)),
                                        Int32.box(((Gauge)this.get_auto_RelatedGauge()).GetScales().IndexOf(this.getRelatedScale()))});
        }
        return super.toDisplayString();
    }

    public void UpdateMainStatus() {
        // Main status is resolved across all scales of one gauge, so a detached indicator does
        // nothing.
        if (this.get_auto_RelatedGauge() == null) return;

        Gauge c = (Gauge) this.get_auto_RelatedGauge();

        // Only one indicator in the gauge may be the main one
        if (this.getMain()) {
            NativeIterator en = ((ItemCollection) c.GetScales()).getEnumerator();

            while (en.moveNext()) {
                Scale cur = (Scale)en.getCurrent();

                NativeIterator en2 = ((ItemCollection) cur.getIndicators()).getEnumerator();

                while (en2.moveNext()) {
                    Indicator ind = (Indicator)en2.getCurrent();

                    if (ind != this) {
                        // Writes the field directly rather than calling setMain, so the cleared
                        // indicators do not each rerun this method.
                        ind.main = false;
                    }
                }
            }
        }

        Indicator ind2 = null;
        boolean flag = false;

        NativeIterator en3 = ((ItemCollection) c.GetScales()).getEnumerator();

        while (en3.moveNext()) {
            Scale _cur = (Scale)en3.getCurrent();

            NativeIterator en2 = ((ItemCollection) _cur.getIndicators()).getEnumerator();

            while (en2.moveNext()) {
                Indicator ind = (Indicator)en2.getCurrent();

                if (ind.getMain()) {
                    flag = true;
                }

                // Remembers the first indicator in scale-then-indicator order as the fallback
                // main.
                if (ind2 == null) {
                    ind2 = ind;
                }
            }
        }

        // Without a main indicator the first one becomes main
        if (!flag) {
            // Ensures some indicator is main after the scan, even when the last main one was just
            // switched off.
            ind2.main = true;
        }

        this._auto_InvalidateGauge();
    }

    public boolean ShouldSerializeDraggable() {
       // Any non-zero interaction mode is written; ResetDraggable returns to mode 0.
       return this.interaction != 0;
    }

    public void ResetDraggable() {
        this.interaction = 0;
    }

    public boolean ShouldSerializeAnimationSpan() {
        return this.getAnimationSpan().getTicks() != 0L;
    }

    public void ResetAnimationSpan() {
        this.setAnimationSpan(new TimeSpanValue(0L));
    }

    private void stopAnimation() {
        // Does nothing when no animation is playing. Otherwise it aborts, disposes and clears the
        // player.
        if (this.getIsPlaying()) {
            this.animationPlayer.Abort();
            this.animationPlayer.dispose();
            this.animationPlayer = null;
        }
    }

    private void startAnimation(double begin) {
        // When a new target arrives mid-animation, the old player stops and its current value
        // becomes the start point. The pointer therefore continues from where it visibly is
        // instead of jumping back to the old target.
        if (this.animationPlayer != null && this.animationPlayer.getIsPlaying()) {
            this.animationPlayer.stopTimer();
            begin = this.animationPlayer.getCurrentPlayedValue();
        }

        // A finished player is disposed too before being replaced, so only one player is ever
        // kept.
        if (this.animationPlayer != null) {
            this.animationPlayer.dispose();
        }
        this.animationPlayer = new AnimationPlayer(this, begin);
        this.animationPlayer.start();
    }

    public boolean ShouldSerializeSerializableAnimationSpan() {
        return this.ShouldSerializeAnimationSpan();
    }

    public boolean ShouldSerializeDraggableCursor() {
        return CursorValue.op_Inequality(this.getDraggableCursor(), Indicator.defaultDraggableCursor);
    }

    public void ResetDraggableCursor() {
        this.setDraggableCursor(Indicator.defaultDraggableCursor);
    }

    public IRange HoveringRange(int rangetype) {
        // Range type 0 turns range lookup off. Type 1 uses the scale's sections and any other type
        // uses its stripes, as CreateRangeIntervals shows.
        if (rangetype == 0) {
            return null;
        }
        RangeIntervalCollection coll = this.CreateRangeIntervals(rangetype);
        RangeInterval rangeinterval = null;
        double val = this.getValueDisplayed();

        NativeIterator en = coll.getEnumerator();

        while (en.moveNext()) {
            RangeInterval tt = (RangeInterval) en.getCurrent();
            
            // Intervals whose base range is the scale itself are skipped, so only sections or
            // stripes can match.
            if (tt.getBaseRange() == this.getRelatedScale()) continue;

            // An interval that contains the value wins and ends the scan. A value equal to a bound
            // is only remembered, so a later containing interval can still override it. Without
            // one, the last bound match is returned.
            if (tt.Contains(val)) {
                rangeinterval = tt;
                break;
            } else if (tt.getMinValue() == val || tt.getMaxValue() == val) { 
                rangeinterval = tt;
            }
        }
        
        return Interval.op_Equality(rangeinterval, null) ? null : rangeinterval.getBaseRange();
    }

    public RangeIntervalCollection CreateRangeIntervals(int rangetype) {
        if (rangetype == 0) {
            return null;
        }
        ArrayList list = new ArrayList();

        if (rangetype == 1) {
            list.AddRange((ICollection) this.getRelatedScale().getSections());
        } else {
            list.AddRange((ICollection) this.getRelatedScale().GetStripes());
        }

        // The chosen sections or stripes are handed together with the scale to
        // RangeIntervalBuilder, which turns them into intervals.
        return (new RangeIntervalBuilder(this.getRelatedScale(), (IRange[]) Array.toNative(list.ToArray(Type.typeOf(IRange.class))))).CreateIntervals();
    }

    private void updateLinkedGauges() {
        boolean flag = false;

        // Only the main indicator of a gauge that has no outer gauge pushes its value into the
        // inner gauges.
        if (this.get_auto_RelatedGauge() != null && this.get_auto_RelatedGauge().getOuterGauge() == null && this.getMain()) {
            NativeIterator enu = ((ItemCollection) ((Gauge)this.get_auto_RelatedGauge()).getInnerGauges()).getEnumerator();

            while (enu.moveNext()) {
                InnerBaseGauge g = (InnerBaseGauge) enu.getCurrent();
                // The getter runs for every inner gauge before the OR, and every inner gauge is
                // updated whether or not it links to the main value.
                flag = g.getLinkToMainValue() || flag;
                g.UpdateLinkedValue();
            }

            if (flag) {
                NativeIterator en2 = ((ItemCollection) this.get_auto_RelatedGauge().getLayers()).getEnumerator();

                while (en2.moveNext()) {
                    GraphicalLayerRootNode item = (GraphicalLayerRootNode) en2.getCurrent();

                    // Layers of type 0x10 are redrawn only when at least one inner gauge links to
                    // the main value.
                    if (item.getLayerType() == 0x10) {
                        item.InvalidateAll();
                    }
                }
            }
        }
    }

    public void SetFinalValue(Value numericValue, boolean notify) {
        // The previous value is disposed before it is replaced, whichever branch runs.
        this.value.dispose();

        if (!(numericValue instanceof CalculatedValue)) {
            this.value = numericValue;

            if (notify) {
                // The redraw comes before the value handlers and the gauge event, so listeners see
                // an already invalidated display.
                this.NotifyThatDisplayedValueHasChanged();
            }

            this.updateLinkedGauges();

            if (this.valueChangedHandler != null) {
                this.valueChangedHandler.invoke(this, EventArgs.Empty);
            }

            if (this.get_auto_RelatedGauge() != null) {
                ((Gauge)this.get_auto_RelatedGauge()).OnValueChanged(new IndicatorEventArgs(this));
            }
            
        } else {
            // A calculated value is attached to this indicator and only triggers a redraw. No
            // handler or gauge value event fires for it.
            GaugeUtils.AttachCalculatedValue(this, (CalculatedValue) numericValue);
            this.value = numericValue;
            this._auto_InvalidateGauge();
        }
    }

    protected IHitTestTarget[] getHitTestTargets() {
        // Needs a related gauge; NotifyThatDisplayedValueHasChanged calls this only after checking
        // for one.
        Gauge c = (Gauge) this.get_auto_RelatedGauge();
        ArrayList list = new ArrayList();

        NativeIterator en3 = ((ItemCollection) c.getTitles()).getEnumerator();

        while (en3.moveNext()) {
            Title tt = (Title) en3.getCurrent();
            // Titles whose macro text refers to this indicator are collected, since their text
            // changes with the value.
            if ((new MacroProcessor(tt)).IsIndicatorLinked(this)) {
                list.Add(tt);
            }
        }

        NativeIterator en = ((ItemCollection) c.GetScales()).getEnumerator();

        while (en.moveNext()) {
            Scale tt = (Scale) en.getCurrent();

            NativeIterator en2 = ((ItemCollection) tt.getIndicators()).getEnumerator();

            while (en2.moveNext()) {
                Indicator tt2 = (Indicator) en2.getCurrent();
                // The indicator itself is always included, along with any marker whose macros
                // refer to it.
                if (tt2 == this) {
                    list.Add(tt2);
                } else if (tt2 instanceof Marker
                   && (new MacroProcessor((Marker) tt2)).IsIndicatorLinked(this)) {
                    list.Add(tt2);
                }
            }
        }
        
        return (IHitTestTarget[]) Array.toNative(list.ToArray(Type.typeOf(IHitTestTarget.class)));
    }

    public void NotifyThatDisplayedValueHasChanged() {
        if (this.get_auto_RelatedGauge() != null) {
            // In optimized mode only the trees of this indicator and its linked titles and markers
            // are redrawn; otherwise the whole gauge tree is.
            if (this.getOptimized()) {
                IHitTestTarget[] targets = this.getHitTestTargets();
                for (int i = 0; i < targets.length; i++) {
                    IHitTestTarget hit = targets[i];

                    this.get_auto_RelatedGauge().InvalidateTree((GraphicalNode) ((ITreeElement)hit).getRoot());
                }
            } else {
                this.get_auto_RelatedGauge().InvalidateTree();
            }
        }

        if (this.get_auto_RelatedGauge() != null) {
            // Range checks run for sections (1) and then stripes (2), each firing its own entered
            // and left events.
            this.notifyRangeChange(1);
            this.notifyRangeChange(2);
            this.get_auto_RelatedGauge().getLayers().InvalidateContents(((ILayerableGraphicalNode)this.getRootNode()).getParentLayer());
        }

        if (this.getRelatedScale() != null) {
            // The scale is told last, after the gauge's redraws and range events have been issued.
            this.getRelatedScale().NotifyScaleThatIndicatorValueChanged(this);
        }
    }

    private void notifyRangeChange(int rangetype) {
        Object ob = null;
        Range oldhover = null;

        if (rangetype == 2) { 
            oldhover = this.hoveredStrip;
        } else {
            oldhover = this.hoveredSection;
        }
        
        IRange curhover = this.HoveringRange(rangetype);

        // Ranges are compared by reference. On a move from one range to another, the entered event
        // for the new range fires before the left event for the old one.
        if (curhover != null && (oldhover == null || oldhover != curhover)) {
            ((Gauge)this.get_auto_RelatedGauge()).OnRangeEntered(new RangeEventArgs(curhover, this));
        }

        if (oldhover != null && (curhover == null || oldhover != curhover)) {
            ((Gauge)this.get_auto_RelatedGauge()).OnRangeLeft(new RangeEventArgs(oldhover, this));
        }

        // The current range is stored so the next change can tell whether the value entered or
        // left a range.
        if (rangetype == 2) {
            this.hoveredStrip = (Strip) curhover;
        } else {
            this.hoveredSection = (Section) curhover;
        }
    }

    public boolean ShouldSerializeValue() {
        // A data binding on Value forces it to be written even when the number equals the default
        // 50.
        if (this.get_auto_RelatedGauge() != null && this.get_auto_RelatedGauge().getBindingManager().HasDataBinding(this, "Value")) {
            return true;
        }
        return this.value.getCurrentValue() != 50.0;
    }

    public void ResetValue() {
        // Goes through setUnderlyingValue, so the reset can animate and fires the normal change
        // events. The binding is removed and the scale's auto interval reset afterwards.
        this.setUnderlyingValue(com.belnevo.sfxnet.System.Double.box(50.0));

        if (this.get_auto_RelatedGauge() != null) {
            this.get_auto_RelatedGauge().getBindingManager().RemoveDataBinding(this, "Value");
        }

        if (this.getRelatedScale() != null) {
            this.getRelatedScale().ResetAutoScaleInterval();
        }
    }

    private static Value toValue(com.belnevo.sfxnet.System.Object value, double nullValue) {
        if (value == null) {
            // Null becomes the configured null value, parsed like any other input.
            return NumericalValue.Parse(com.belnevo.sfxnet.System.Double.box(nullValue), nullValue);
        }

        // A Value instance is kept as given, so calculated values keep their identity and are not
        // converted to numbers.
        if (value instanceof Value) {
            return (Value) value;
        }
        return NumericalValue.Parse(value, nullValue);
    }

    public double GetNumericalValue() {
        return this.value.getCurrentValue();
    }

    public String FormatValue(com.belnevo.sfxnet.System.Object value) {
        // Formats any supplied value, not only the current one, with null mapped to the null
        // value.
        double val = Indicator.toValue(value, this.getNullValue()).getCurrentValue();
        return this.getFormat().FormatValue(val);
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object o) {
        // References are shared with the source rather than cloned: value, player, handlers, scale
        // and hovered ranges all point to the same objects. The animation span goes through
        // copyFrom, so this indicator keeps its own span instance.
        super.copyFrom((Indicator) o);
        this.draggableCursor = ((Indicator)o).draggableCursor;
        this.interaction = ((Indicator)o).interaction;
        this.animationPlayer = ((Indicator)o).animationPlayer;
        this.animationSpan.copyFrom((TimeSpanValue)((Indicator)o).animationSpan);
        this.value = ((Indicator)o).value;
        this.layerCacheType = ((Indicator)o).layerCacheType;
        this.useRangeColor = ((Indicator)o).useRangeColor;
        this.snap = ((Indicator)o).snap;
        this.relatedScale = ((Indicator)o).relatedScale;
        this.main = ((Indicator)o).main;
        this.hoveredSection = ((Indicator)o).hoveredSection;
        this.hoveredStrip = ((Indicator)o).hoveredStrip;
        this.valueChangedHandler = ((Indicator)o).valueChangedHandler;
        this.nullValue = ((Indicator)o).nullValue;
        this.optimized = ((Indicator)o).optimized;
        return this;
    }

    @Override
    public void resetState() {
        super.resetState();
        // Gives the indicator a fresh animation span after the base state reset.
        this.initAnimationSpan();
    }

    public void initAnimationSpan() {
        this.animationSpan = new TimeSpanValue();
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }

    public void addUnderlyingValueChanged(ValueChangedEventHandler h) {
        // The underlying value and value changed add and remove methods share one handler field,
        // so a handler added through either is called on every change.
        this.valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.combine(this.valueChangedHandler, h);
    }

    public void removeUnderlyingValueChanged(ValueChangedEventHandler h) {
        this.valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.remove(this.valueChangedHandler, h);
    }

    public void addValueChanged(ValueChangedEventHandler h) {
        this.valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.combine(this.valueChangedHandler, h);
    }

    public void removeValueChanged(ValueChangedEventHandler h) {
        this.valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.remove(this.valueChangedHandler, h);
    }

    private static final int defaultIntValue = 0;
    private static final double defaultDoubleValue = 0.0;
    private static final String defaultToolTipFormat = "%v";
    public static final double c_defaultValue = 50.0;
    /**
     * Cursor shown over a draggable indicator. It may not be null, and it is serialized only when
     * it differs from the default.
     */
    private CursorValue draggableCursor = null;
    private static CursorValue defaultDraggableCursor = null;
    /**
     * Interaction mode, where 1 means draggable and 0 means no interaction.
     */
    private int interaction = 0;
    /**
     * Player for the running or last value animation, or null. startAnimation and stopAnimation
     * dispose it before replacing or clearing it.
     */
    private AnimationPlayer animationPlayer = null;
    private static final int defaultIndex = 0;
    private TimeSpanValue animationSpan = new TimeSpanValue();
    /**
     * Current target value, either numerical or calculated. It is replaced only through the
     * setters, SetFinalValue, deserialization or copyFrom.
     */
    private Value value = null;
    private int layerCacheType = 0;
    /**
     * Range coloring mode: 0 is off, 1 uses sections and any other value uses stripes.
     */
    private int useRangeColor = 0;
    private double snap = 0.0;
    private ValueFormat valueFormat = null;
    private Scale relatedScale = null;
    private boolean main = false;
    /**
     * Section and stripe that held the displayed value at the last notification, used to detect
     * entered and left transitions.
     */
    private Section hoveredSection = null;
    private Strip hoveredStrip = null;
    private ValueChangedEventHandler valueChangedHandler = null;
    /**
     * Number used when a null underlying value is set or formatted.
     */
    private double nullValue = 0.0;
    private boolean optimized = false;

    static {
        defaultDraggableCursor = null;
        // The default draggable cursor is taken once from CursorProvider and shared by all
        // indicators for defaults, resets and serialization comparisons.
        defaultDraggableCursor = CursorProvider.getDefaultCursor();
    }

}
