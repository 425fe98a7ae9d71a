/*
 * Ties the inherited AutoEnumTypeConverter behaviour to ValueFormatType.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ValueFormatType;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class AutoValueFormatTypeConverter extends AutoEnumTypeConverter {
    public AutoValueFormatTypeConverter() {
        // The converter's type is the Underlying wrapper class, not the Java enum itself.
        super(Type.fromClass(ValueFormatType.Underlying.class));
    }

    /**
     * Builds a new assembly object on each call.
     */
    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
