package com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.MathUtil;

/**
 * The maximum value is calculated from other indicators.
 */
public class CalculatedValueMax extends CalculatedInitialValue {

    /**
     * Initializes a new instance of the CalculatedValueMax class.
     */
    public CalculatedValueMax(IIndicator sourceValue, double initialValue) {
        super(sourceValue, initialValue);
    }

    /**
     * Initializes a new instance of the CalculatedValueMax class. Parameters of the constructor use the current value of the source indicator as initial data.
     */
    public CalculatedValueMax(IIndicator sourceValue) {
        // The source's value at construction becomes the initial value.
        super(sourceValue);
    }

    /**
     * Initializes a new instance of the CalculatedValueMax class.
     */
    public CalculatedValueMax(int scaleIndex, int indicatorIndex, double initialValue) {
        super(scaleIndex, indicatorIndex, initialValue);
    }

    /**
     * Initializes a new instance of the CalculatedValueMax class. Use this constructor to create a link value for the inner gauges.
     */
    public CalculatedValueMax(int innerGaugeIndex, double initialValue) {
        super(innerGaugeIndex, initialValue);
    }

    /**
     * Performs the calculation.
     */
    @Override
    protected void calculate() {
        // Keeps the largest value seen. For example, with a current value of 5, a source value of
        // 3 leaves 5 and a source value of 8 gives 8. The comparison is against the current value,
        // not getInitialValue.
        this.setCurrentValue(MathUtil.max(this.getSourceValue().getNumericalValue(), this.getCurrentValue()));
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
