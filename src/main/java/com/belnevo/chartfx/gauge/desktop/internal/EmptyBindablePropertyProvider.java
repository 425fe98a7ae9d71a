/*
 * Provides one shared provider, reached through Empty, that reports no bindable properties.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

public class EmptyBindablePropertyProvider extends com.belnevo.sfxnet.System.Object implements IBindablePropertyProvider {

    private EmptyBindablePropertyProvider() {
    }

    public static EmptyBindablePropertyProvider Empty = new EmptyBindablePropertyProvider();

    public BindablePropertyDescriptor[] GetBindableProperties() {
        // Returns a new zero-length array on each call rather than null, so callers can loop over
        // the result without a check.
        return new BindablePropertyDescriptor[0];
    }

    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }

}
