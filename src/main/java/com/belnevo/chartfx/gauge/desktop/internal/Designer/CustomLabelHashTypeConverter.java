/*
 * Shows the CustomLabelsHash property in the designer as the fixed text "(Mapping)" instead of its
 * contents. canConvertTo accepts String, and convertTo returns that label for any value, null
 * included. Every other destination type is left to the base TypeConverter.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TypeConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/** 
 TypeConverter for the CustomLabelsHash property.
 
*/
public class CustomLabelHashTypeConverter extends TypeConverter {
    //region override methods
    @Override
    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        if (destinationType == Type.fromClass(com.belnevo.sfxnet.System.String.class)) {
            return true;
        }
        return super.canConvertTo(context, destinationType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (destinationType == Type.fromClass(com.belnevo.sfxnet.System.String.class)) {
            // The value is not read in this branch, so the text stays the same whatever the hash
            // holds.
            return com.belnevo.sfxnet.System.String.wrap("(Mapping)");
        }
        return super.convertTo(context, culture, value, destinationType);
    }
    //endregion

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
