package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentNullException;

/**
 * Provides information about an indicator event.
 */
public class IndicatorEventArgs extends EventArgs {
    private Indicator indicator = null;

    /**
     * Initializes a new instance of the IndicatorEventArgs class.
     */
    public IndicatorEventArgs(Indicator indicator) {
        // Because null is rejected here and the field is private and set only here, getIndicator
        // never returns null.
        if (indicator == null)
            throw new ArgumentNullException("indicator");

        this.indicator = indicator;
    }

    /**
     * The indicator associated with the event.
     */
    public Indicator getIndicator() {
        return indicator;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
