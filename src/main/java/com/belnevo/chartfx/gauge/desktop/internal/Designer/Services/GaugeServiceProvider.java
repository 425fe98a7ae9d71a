/*
 * Implements the gauge service provider as a stub. The constructor ignores its gauge argument and
 * both service lookups return null, so only the core assembly is resolved, taken from the Type of
 * BaseGauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class GaugeServiceProvider extends Object implements IGaugeServiceProvider
{
    /**
     * The gauge argument is not stored, so no instance state depends on it.
     */
    public GaugeServiceProvider(BaseGauge baseGauge)
    {
    }

    public Assembly getCoreAssembly()
    {
        return Type.typeOf(BaseGauge.class).getAssembly();
    }

    // This provider offers no services.
    public Object getService(Type serviceType)
    {
        return null;
    }

    public Object GetParametrizedService(Type serviceType,
            Object type)
    {
        return null;
    }

    /**
     * Each call allocates a new ChartFX_WinForms_Gauge, so two results are never the same
     * instance.
     */
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
