/*
 * Binds the shared StyleTypeConverter to LinearBorderStyle by passing that type to the base
 * constructor, so all conversion behavior comes from the base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class LinearBorderStyleTypeConverter extends StyleTypeConverter
{
    public LinearBorderStyleTypeConverter()
    {
        super(Type.typeOf(LinearBorderStyle.class));
    }

    /**
     * Returns a new ChartFX_WinForms_Gauge on each call, typed as Assembly.
     */
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
