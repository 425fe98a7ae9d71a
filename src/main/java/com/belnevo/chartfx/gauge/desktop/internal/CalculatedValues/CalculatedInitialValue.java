package com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * Defines the initial value.
 */
public abstract class CalculatedInitialValue extends CalculatedValue {

    /**
     * The initial value.
     */
    private double initialValue = 0d;

    /**
     * @hide Initializes a new instance of the CalculatedInitialValue class.
     */
    protected CalculatedInitialValue(IIndicator sourceValue) {
        // The source's numerical value at construction time becomes the initial value. sourceValue
        // is dereferenced here, so a null argument fails before the base class can reject it.
        this(sourceValue, sourceValue.getNumericalValue());
    }

    /**
     * @hide Initializes a new instance of the CalculatedInitialValue class.
     */
    protected CalculatedInitialValue(IIndicator sourceValue, double initialValue) {
        super(sourceValue);
        this.initialValue = initialValue;
        this.setCurrentValue(initialValue);
    }

    /**
     * @hide Initializes a new instance of the CalculatedInitialValue class.
     */
    protected CalculatedInitialValue(int scaleIndex, int indicatorIndex, double initialValue) {
        // The index-based forms resolve the source only later, in setTargetValue, so there is no
        // source value yet to default the initial value from.
        super(scaleIndex, indicatorIndex);
        this.initialValue = initialValue;
        this.setCurrentValue(initialValue);
    }

    /**
     * @hide Initializes a new instance of the CalculatedInitialValue class.
     */
    protected CalculatedInitialValue(int innerGaugeIndex, double initialValue) {
        super(innerGaugeIndex);
        this.initialValue = initialValue;
        this.setCurrentValue(initialValue);
    }

    /**
     * Gets the initial value.
     */
    public double getInitialValue() {
        return this.initialValue;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
