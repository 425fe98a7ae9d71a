package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * Represents a digital panel that can contain a value field.
 */
public final class InnerDigitalPanel extends InnerBaseLinearGauge {

    /**
     * Initializes a new instance of the InnerDigitalPanel class.
     */
    public InnerDigitalPanel() {
        // Each instance gets its own new panel to satisfy the base constructor's checks.
        super(new DigitalPanel());
    }

    /**
     * Initializes a new instance of the InnerDigitalPanel class.
     */
    public InnerDigitalPanel(DigitalPanel innerGauge) {
          // A panel that is already linked to another inner gauge, or already used as a
          // stand-alone control, is rejected by the base constructor.
          super(innerGauge);
    }

    /**
     * Digital panel related to the value field.
     */
    public DigitalPanel getDigitalPanel() {
        // The cast always holds: both constructors take a DigitalPanel, and the inner gauge is
        // never reassigned.
        return (DigitalPanel) GetInnerGauge();
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
