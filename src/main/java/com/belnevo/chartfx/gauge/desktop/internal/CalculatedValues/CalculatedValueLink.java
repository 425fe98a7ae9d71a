package com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * Links the value to another indicator value.
 */
public class CalculatedValueLink extends CalculatedValue {

    /**
     * Initializes a new instance of the CalculatedValueLink class.
     */
    public CalculatedValueLink(IIndicator sourceValue) {
        super(sourceValue);
    }

    /**
     * Initializes a new instance of the CalculatedValueLink class.
     */
    public CalculatedValueLink(int scaleIndex, int indicatorIndex) {
        super(scaleIndex, indicatorIndex);
    }

    /**
     * Initializes a new instance of the CalculatedValueLink class that links to the first indicator of the specified scale.
     */
    public CalculatedValueLink(int scaleIndex) {
        // Index 0 means the first indicator of the scale, which must exist when the source is
        // resolved.
        super(scaleIndex, 0);
    }

    /**
     * Performs the calculation.
     */
    @Override
    protected void calculate() {
        // Mirrors the latest source value and keeps no history. The current value stays 0 until
        // the first source change.
        this.setCurrentValue(this.getSourceValue().getNumericalValue());
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
