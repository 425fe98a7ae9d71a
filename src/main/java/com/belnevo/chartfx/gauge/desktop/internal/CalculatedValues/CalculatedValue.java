package com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel;
import com.belnevo.chartfx.gauge.desktop.internal.Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Indicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.chartfx.gauge.desktop.internal.Value;
import com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.NotImplementedException;
import com.belnevo.sfxnet.internal.ArgumentNullException;

/**
 * The abstract class which serves as base for all the calculated value classes.
 */
public abstract class CalculatedValue extends Value {

    /**
     * The source value reference.
     */
    private IndicatorReference sourceReference = null;

    /**
     * Resolves the indicator by index.
     */
    private static class IndexedIndicatorResolver extends com.belnevo.sfxnet.System.Object implements IIndicatorResolver {

        /**
         * The scale index.
         */
        private int scaleIndex = 0;

        /**
         * The indicator index.
         */
        private int indicatorIndex = 0;

        /**
         * Initializes a new instance of the IndexedIndicatorResolver class.
         */
        public IndexedIndicatorResolver(int scaleIndex, int indicatorIndex) {

            // Only negative indexes can be rejected here. The upper bounds depend on the gauge,
            // which is known only when Resolve is called.
            if (scaleIndex < 0 || indicatorIndex < 0) {
                throw new ArgumentException("Indexes should be greater than or equal to zero.");
            }

            this.scaleIndex = scaleIndex;
            this.indicatorIndex = indicatorIndex;
        }

        /**
         * Resolves the indicator.
         */
        public IIndicator Resolve(IIndicator targetValue) {

            if (targetValue == null) {
                throw new ArgumentNullException("targetValue");
            }

            // This assumes the target's related gauge is a Gauge; any other BaseGauge fails this
            // cast.
            Gauge gauge = (Gauge) targetValue.getRelatedGauge();

            // Both indexes are checked against the counts at resolve time. Because of the
            // short-circuit, GetScale is called only for an in-range scaleIndex. For example, with
            // 2 scales, scaleIndex 2 throws below.
            if (this.scaleIndex < gauge.GetScales().getCount()
                    && this.indicatorIndex < gauge.GetScale(this.scaleIndex).getIndicators().getCount()) {
                return gauge.GetScale(this.scaleIndex).getIndicators().getItemIndicator(this.indicatorIndex);
            }

            throw new InvalidOperationException("The source indicator is not valid.");
        }
    }

    /**
     * Resolves the indicator by inner gauge index.
     */
    private static class InnerGaugeIndicatorResolver extends com.belnevo.sfxnet.System.Object implements IIndicatorResolver {

        /**
         * The inner gauge index.
         */
        private int innerGaugeIndex = 0;

        /**
         * Initializes a new instance of the InnerGaugeIndicatorResolver class.
         */
        public InnerGaugeIndicatorResolver(int innerGaugeIndex) {

            if (innerGaugeIndex < 0) {
                throw new ArgumentException("The inner gauge index should be greater than or equal to zero.");
            }

            this.innerGaugeIndex = innerGaugeIndex;
        }

        /**
         * Resolves the indicator.
         */
        public IIndicator Resolve(IIndicator targetValue) {

            if (targetValue == null) {
                throw new ArgumentNullException("targetValue");
            }

            // The index is checked against the inner gauge count at resolve time, not at
            // construction.
            if (this.innerGaugeIndex >= targetValue.getRelatedGauge().getInnerGauges().getCount()) {
                throw new InvalidOperationException("The inner gauge is not valid.");
            }

            BaseGauge innerGauge = targetValue.getRelatedGauge().getInnerGauges().getItemInnerBaseGauge(this.innerGaugeIndex).GetInnerGauge();

            IIndicator indicator = null;

            // Yields null when the inner gauge does not implement IIndicator.
            if (innerGauge instanceof IIndicator) {
                indicator = (IIndicator) innerGauge;
            }

            return indicator;
        }
    }

    /**
     * Resolves the predefined indicator.
     */
    private static class DirectIndicatorResolver extends com.belnevo.sfxnet.System.Object implements IIndicatorResolver {

        /**
         * The predefined indicator.
         */
        private IIndicator indicator = null;

        /**
         * Initializes a new instance of the DirectIndicatorResolver class.
         */
        public DirectIndicatorResolver(IIndicator indicator) {

            // Null is rejected up front, so Resolve can ignore targetValue and always return this
            // indicator.
            if (indicator == null) {
                throw new ArgumentNullException("indicator");
            }

            this.indicator = indicator;
        }

        /**
         * Resolves the indicator.
         */
        public IIndicator Resolve(IIndicator targetValue) {
            return this.indicator;
        }
    }

    /**
     * Resolves its indicator once, on demand, then forwards that indicator's underlying value
     * changes to its own valueChanged listeners.
     */
    private static class IndicatorReference extends com.belnevo.sfxnet.System.Object implements IAnimatable {

        /**
         * The value that indicates whether the reference is resolved.
         */
        private boolean resolved = false;

        /**
         * The reference.
         */
        private IIndicator reference = null;

        /**
         * The value resolver
         */
        private IIndicatorResolver resolver = null;

        /**
         * Initializes a new instance of the IndicatorReference class.
         */
        public IndicatorReference(IIndicatorResolver resolver) {
            this.resolver = resolver;
            this.resolved = false;
        }

        /**
         * Gets a value that indicates whether the reference is resolved.
         */
        public boolean getIsResolved() {
            return this.resolved;
        }

        /**
         * Gets the reference.
         */
        public IIndicator getReference() {
            return this.reference;
        }

        public void Resolve(IIndicator targetValue) {

            // Resolution is one-shot; callers test getIsResolved before calling.
            if (this.getIsResolved()) {
                throw new InvalidOperationException("The reference has already been resolved.");
            }

            // resolved is set only after the resolver returns, so a resolver that throws leaves
            // the reference unresolved and a later call tries again.
            IIndicator resolvedReference = this.resolver.Resolve(targetValue);
            if (resolvedReference == null) {
                throw new InvalidOperationException("The source indicator is not valid.");
            }
            this.reference = resolvedReference;
            this.resolved = true;

            // dispose removes a handler built the same way, with this target and this method name.
            this.reference.addUnderlyingValueChanged(new ValueChangedEventHandler(this, "indicator_ValueChanged"));
        }

        /**
         * @hide Handles the indicator value changed event.
         */
        public void indicator_ValueChanged(com.belnevo.sfxnet.System.Object sender, EventArgs e) {

            // With no listeners attached, the change is dropped.
            if (this.valueChangedHandler != null) {
                this.valueChangedHandler.invoke(this, e);
            }
        }

        public void dispose() {
            // A reference that was never resolved has no subscription to remove.
            if (this.reference != null) {
                this.reference.removeUnderlyingValueChanged(new ValueChangedEventHandler(this, "indicator_ValueChanged"));
            }
        }

        @Override
        public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source) {
            // Only the resolution state and reference are copied. The resolver and listeners stay
            // this instance's own, and no subscription to the copied reference is added.
            super.assignFrom((IndicatorReference) source);
            this.resolved = ((IndicatorReference) source).resolved;
            this.reference = ((IndicatorReference) source).reference;

            return this;
        }

        /**
         * The event handler.
         */
        private ValueChangedEventHandler valueChangedHandler = null;

        /**
         * Occurs when the value changes.
         */
        public void addValueChanged(ValueChangedEventHandler handler) {
            // Handlers accumulate; each added handler is invoked on every forwarded change.
            this.valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.combine(this.valueChangedHandler, handler);
        }

        public void removeValueChanged(ValueChangedEventHandler handler) {
            this.valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.remove(this.valueChangedHandler, handler);
        }
    }

    /**
     * @hide Resolves the indicator reference.
     */
    private interface IIndicatorResolver {

        /**
         * Resolves the indicator reference.
         */
        IIndicator Resolve(IIndicator targetValue);
    }

    /**
     * Starts at 0 and changes only through setCurrentValue or assignFrom.
     */
    private double currentValue = 0d;

    /**
     * Gets the current value.
     */
    @Override
    public double getCurrentValue() {
        return this.currentValue;
    }

    /**
     * @hide Initializes a new instance of the CalculatedValue class.
     */
    protected CalculatedValue(IIndicator sourceValue) {
        // DirectIndicatorResolver throws on a null source before the reference is built.
        this(new IndicatorReference(new DirectIndicatorResolver(sourceValue)));
    }

    /**
     * @hide Initializes a new instance of the CalculatedValue class.
     */
    protected CalculatedValue(int scaleIndex, int indicatorIndex) {
        this(new IndicatorReference(new IndexedIndicatorResolver(scaleIndex, indicatorIndex)));
    }

    /**
     * @hide Initializes a new instance of the CalculatedValue class.
     */
    protected CalculatedValue(int innerGaugeIndex) {
        this(new IndicatorReference(new InnerGaugeIndicatorResolver(innerGaugeIndex)));
    }

    /**
     * @hide Initializes a new instance of the CalculatedValue class.
     */
    private CalculatedValue(IndicatorReference source) {
        if (source == null) {
            throw new ArgumentNullException("value");
        }

        this.sourceReference = source;
        // Subscribed at construction, but the reference forwards changes only once it has been
        // resolved.
        this.sourceReference.addValueChanged(new ValueChangedEventHandler(this, "sourceValue_ValueChanged"));
    }

    /**
     * Gets the source value. The source value may be resolved automatically for the inner gauges through the TargetValue property.
     */
    public IIndicator getSourceValue() {
        // This resolves lazily against the current target. If no target is set yet, the index
        // resolvers receive null and throw; the direct resolver ignores it.
        if (!this.sourceReference.getIsResolved()) {
            this.sourceReference.Resolve(this.targetValueIndicator);
        }
        return this.sourceReference.getReference();
    }

    /**
     * Gets the value to which the calculation is applied.
     */
    public IIndicator getTargetValue() {
        return this.targetValueIndicator;
    }

    /**
     * @hide  Gets the value to which the calculation is applied.
     */
    private IIndicator targetValueIndicator = null;

    /**
     * The set method of TargetValue property.
     */
    public void setTargetValue(IIndicator value) {

        this.targetValueIndicator = value;

        // Only the first successful resolution binds the source. Setting a different target later
        // does not re-resolve it.
        if (!this.sourceReference.getIsResolved()) {
            this.sourceReference.Resolve(this.targetValueIndicator);

            // A source whose underlying value is itself calculated is rejected. By this point the
            // reference is already resolved and subscribed, and stays so after the throw.
            if (this.sourceReference.getReference().getUnderlyingValue2() instanceof CalculatedValue) {
                throw new InvalidOperationException("The source value cannot have a calculated value.");
            }
        }
    }

    /**
     * @hide Serializes the calculated value to the specified stream.
     */
    @Override
    public void SerializeImpl(boolean serializeDefaults, com.belnevo.desktop.internal.SerializationWriter w) {
        // Always throws, so a gauge holding a calculated value cannot be serialized through this
        // path.
        throw new NotImplementedException("The serialization of the calculated values is not implemented yet.");
    }

    /**
     * @hide Sets a current value.
     */
    protected void setCurrentValue(double value) {
        this.currentValue = value;
    }

    /**
     * @hide Handles the source value changed event.
     */
    public void sourceValue_ValueChanged(com.belnevo.sfxnet.System.Object sender, EventArgs e) {
        //recalc
        this.calculate();

        // Any non-null target that is not an Indicator is treated as a DigitalPanel.
        if (this.targetValueIndicator instanceof Indicator) {
            ((Indicator) this.targetValueIndicator).NotifyThatDisplayedValueHasChanged();
        } else if (this.targetValueIndicator != null) {
            ((DigitalPanel) this.targetValueIndicator).InvalidateTree();
        }

    }

    /**
     * Performs the calculation. The source value has been already changed, and the current value has not yet changed.
     */
    protected abstract void calculate();

    @Override
    public void dispose() {
        // Unsubscribe from the source before dropping the target. sourceReference itself is kept.
        this.sourceReference.dispose();

        this.targetValueIndicator = null;
        super.dispose();
    }

    @Override
    public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source) {
        // Copies the current value and target but not sourceReference, so this instance keeps its
        // own source.
        super.assignFrom((CalculatedValue) source);

        this.currentValue = ((CalculatedValue) source).currentValue;
        this.targetValueIndicator = ((CalculatedValue) source).targetValueIndicator;
        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
