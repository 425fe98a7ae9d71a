package com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;

/**
 * Links the value to another indicator value and calculates the average value.
 */
public class CalculatedValueAverage extends CalculatedInitialValue {

    /**
     * The current sample size.
     */
    private int currentSampleSize = 0;

    /**
     * Initial sample size.
     */
    private int initialSampleSize = 0;

    /**
     * Initializes a new instance of the CalculatedValueAverage class.
     */
    public CalculatedValueAverage(IIndicator sourceValue, double initialValue, int initialSampleSize) {
        // Both the initial value and the initial sample size are fixed before any source change is
        // averaged.
        super(sourceValue, initialValue);
        this.initialize(initialSampleSize);
    }

    /**
     * Initializes a new instance of the CalculatedValueAverage class.
     */
    public CalculatedValueAverage(IIndicator sourceValue) {
        // The source's present value counts as one existing sample.
        this(sourceValue, sourceValue.getNumericalValue(), 1);
    }

    /**
     * Initializes a new instance of the CalculatedValueAverage class.
     */
    public CalculatedValueAverage(int scaleIndex, int indicatorIndex, double initialValue, int initialSampleSize) {
        super(scaleIndex, indicatorIndex, initialValue);
        this.initialize(initialSampleSize);
    }

    /**
     * Initializes a new instance of the CalculatedValueAverage class. Use this constructor to create a link value for the inner gauges.
     */
    public CalculatedValueAverage(int innerGaugeIndex, double initialValue, int initialSampleSize) {
        super(innerGaugeIndex, initialValue);
        this.initialize(initialSampleSize);
    }

    /**
     * Gets the current sample size. The current sample size increases with each new value.
     */
    public int getCurrentSampleSize() {
        return this.currentSampleSize;
    }

    /**
     * Gets the initial sample size.
     */
    public int getInitialSampleSize() {
        return this.initialSampleSize;
    }

    /**
     * Initializes the class instance.
     */
    private void initialize(int initialSampleSize) {
        // At least one sample is required, so the divisor in calculate is always 2 or more.
        if (initialSampleSize < 1) {
            throw new ArgumentException("The initial sample size whould be greater than or equal to one.", "initialSampleSize");
        }

        // Both start equal; only currentSampleSize grows afterwards.
        this.currentSampleSize = initialSampleSize;
        this.initialSampleSize = this.currentSampleSize;
    }

    /**
     * Performs the calculation.
     */
    @Override
    protected void calculate() {
        // Running mean: the old mean is weighted by its sample count, the new sample is added, and
        // the sum is divided by n + 1. For example, a mean of 10 over 3 samples plus a new 14
        // gives (30 + 14) / 4 = 11. The count must be incremented only after this line.
        this.setCurrentValue((this.getCurrentValue() * this.getCurrentSampleSize() + this.getSourceValue().getNumericalValue()) / (this.currentSampleSize + 1));
        // Grows by one per source change, with no upper bound.
        this.currentSampleSize++;
    }

    @Override
    public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source) {
        // Both sizes are copied, so the copy continues averaging with the same weighting.
        super.assignFrom((CalculatedValueAverage) source);

        this.currentSampleSize = ((CalculatedValueAverage) source).currentSampleSize;
        this.initialSampleSize = ((CalculatedValueAverage) source).initialSampleSize;
        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
