package com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.MathUtil;

/**
 * The minimum value calculates from other indicators.
 */
public class CalculatedValueMin extends CalculatedInitialValue {

    /**
     * Initializes a new instance of the CalculatedValueMin class.
     */
    public CalculatedValueMin(IIndicator sourceValue, double initialValue) {
        super(sourceValue, initialValue);
    }

    /**
     * Initializes a new instance of the CalculatedValueMin class. Parameters of the constructor uses the current value of the source indicator as initial data.
     */
    public CalculatedValueMin(IIndicator sourceValue) {
        // The source's value at construction becomes the initial value.
        super(sourceValue);
    }

    /**
     * Initializes a new instance of the CalculatedValueMin class.
     */
    public CalculatedValueMin(int scaleIndex, int indicatorIndex, double initialValue) {
        super(scaleIndex, indicatorIndex, initialValue);
    }

    /**
     * Initializes a new instance of the CalculatedValueMin class. Use this constructor to create a link value for the inner gauges.
     */
    public CalculatedValueMin(int innerGaugeIndex, double initialValue) {
        super(innerGaugeIndex, initialValue);
    }

    /**
     * Performs the calculation.
     */
    @Override
    protected void calculate() {
        // Keeps the smallest value seen. For example, with a current value of 5, a source value of
        // 8 leaves 5 and a source value of 3 gives 3. The comparison is against the current value,
        // not getInitialValue.
        this.setCurrentValue(MathUtil.min(this.getSourceValue().getNumericalValue(), this.getCurrentValue()));
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
