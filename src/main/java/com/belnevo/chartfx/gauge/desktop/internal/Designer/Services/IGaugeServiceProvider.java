/*
 * Declares service lookup by Type, a variant that takes an extra untyped argument, and access to
 * the core assembly. GaugeServiceProvider implements it with lookups that return null.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public interface IGaugeServiceProvider
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    Assembly getCoreAssembly();

    Object getService(Type serviceType);

    Object GetParametrizedService(
            Type serviceType,
                                  Object type);
}
