/*
 * Gives BindableTypeConverter a DoubleConverter, which getInnerConverter returns; bound values
 * still show "(DataBound)", and converting a new value in removes the binding.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.DoubleConverter;

public class BindableDoubleTypeConverter extends BindableTypeConverter {
    public BindableDoubleTypeConverter() {
        super(new DoubleConverter());
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
