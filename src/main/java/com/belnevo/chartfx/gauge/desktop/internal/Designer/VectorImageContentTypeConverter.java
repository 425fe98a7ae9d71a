/*
 * Type converter for vector image content in the designer that hides the content's details.
 * Properties are not expanded, and a value is shown as a fixed placeholder text instead of its
 * data.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TypeConverterBase;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class VectorImageContentTypeConverter extends TypeConverterBase {

    @Override
    public boolean getPropertiesSupported(TypeDescriptorContext context) {
        // Returning false keeps the designer from listing sub-properties of the content.
        return false;
    }

    @Override
    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        if(destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class))
            return false;

        return super.canConvertTo(context, destinationType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if(destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class)) {
            // The text depends only on whether a value exists: null yields "(Empty)" and any other
            // object yields "(Content)", whatever it holds.
            if(value == null)
                return com.belnevo.sfxnet.System.String.wrap("(Empty)");
            else
                return com.belnevo.sfxnet.System.String.wrap("(Content)");
        }

        return super.convertTo(context, culture, value, destinationType);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
