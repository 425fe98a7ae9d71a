/*
 * Configures the StyleTypeConverter base with the DecimalDotStyle type and adds nothing else, so
 * all conversion behavior comes from that base class.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class DecimalDotStyleTypeConverter extends StyleTypeConverter
{
    public DecimalDotStyleTypeConverter()
    {
        super(Type.d(DecimalDotStyle.class));
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
