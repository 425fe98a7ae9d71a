/*
 * An attribute that carries one isCombination flag, fixed by the constructor and read through
 * getIsCombination.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

public class EnumFlagAttribute extends com.belnevo.sfxnet.internal.Attribute {

    /**
     * Starts as false, and the only constructor always overwrites it.
     */
    private boolean isCombination = false;

    public EnumFlagAttribute(final boolean isCombination) {
        this.isCombination = isCombination;
    }

    public boolean getIsCombination() {
        return isCombination;
    }

    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }

}
