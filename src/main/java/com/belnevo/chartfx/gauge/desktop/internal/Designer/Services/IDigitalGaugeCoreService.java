/*
 * Exposes two read-only properties of a digital gauge: its panel as an untyped Object, and a value
 * already formatted as a string.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IDigitalGaugeCoreService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    Object getDigitalPanel();

    String getFormattedValue();
}
