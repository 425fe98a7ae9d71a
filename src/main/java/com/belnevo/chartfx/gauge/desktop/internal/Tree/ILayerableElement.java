/*
 * A read-write integer layer cache type for an element, with a nested AsObject class that returns
 * the assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ILayerableElement
{
    int getLayerCacheType();
    void setLayerCacheType(int value);

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
