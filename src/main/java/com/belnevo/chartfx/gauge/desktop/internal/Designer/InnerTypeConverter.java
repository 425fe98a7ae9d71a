/*
 * Each override calls getInnerConverter again with the context it receives and forwards the same
 * arguments unchanged. Nothing is cached here, so a subclass may return a different converter per
 * context. A subclass that overrides one method and calls super, as ExtraInformationTypeConverter
 * does for convertTo and convertFrom, still reaches the inner converter for the rest.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.TypeConverter;
import com.belnevo.sfxnet.internal.TypeConverterBase;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/**
 * Converter that hands every question to an inner converter chosen per context; subclasses change
 * only the answers they need and call super for the rest.
 */
public abstract class InnerTypeConverter extends TypeConverterBase {

    /**
     * Gets the converter that does the work for the given context.
     */
    protected abstract TypeConverter getInnerConverter(TypeDescriptorContext context);

    /**
     * Whether a source type is accepted is entirely the inner converter's answer; a string is
     * accepted only if the inner converter accepts one.
     */
    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return getInnerConverter(context).canConvertFrom(context, sourceType);
    }

    @Override
    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        return getInnerConverter(context).canConvertTo(context, destinationType);
    }

    /**
     * Value, culture and context pass through untouched, and any exception the inner converter
     * throws reaches the caller as it is.
     */
    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        return getInnerConverter(context).convertFrom(context, culture, value);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        return getInnerConverter(context).convertTo(context, culture, value, destinationType);
    }

    // The list of standard values (enum members, style names, ...) is the inner converter's.
    @Override
    public com.belnevo.sfxnet.System.ComponentModel.TypeConverter.StandardValuesCollection getStandardValues(TypeDescriptorContext context) {
        return getInnerConverter(context).getStandardValues(context);
    }

    /**
     * Whether the listed values are offered, and whether they are the only ones allowed, stays
     * whatever the inner converter decides for this context.
     */
    @Override
    public boolean getStandardValuesSupported(TypeDescriptorContext context) {
        return getInnerConverter(context).getStandardValuesSupported(context);
    }

    @Override
    public boolean getStandardValuesExclusive(TypeDescriptorContext context) {
        return getInnerConverter(context).getStandardValuesExclusive(context);
    }

    /**
     * Both calls ask getInnerConverter with the same context, so expansion and the property list
     * agree as long as it returns the same converter for that context.
     */
    @Override
    public boolean getPropertiesSupported(TypeDescriptorContext context) {
        return getInnerConverter(context).getPropertiesSupported(context);
    }

    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, Attribute[] attributes) {
        return getInnerConverter(context).getProperties(context, value, attributes);
    }

    /**
     * Validity is judged by the inner converter alone; no check is added here.
     */
    @Override
    public boolean isValid(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value) {
        return getInnerConverter(context).isValid(context, value);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
