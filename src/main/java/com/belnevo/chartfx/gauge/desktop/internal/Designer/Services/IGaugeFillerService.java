/*
 * Holds two type tests on untyped objects: whether an element is a filler, and whether a given
 * filler uses a custom origin.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IGaugeFillerService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    boolean IsFiller(Object element);

    boolean IsCustomOriginFiller(Object filler);
}
