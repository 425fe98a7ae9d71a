// Stand-in for the runtime library's TypeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;

/**
 * Converts values to and from other types, text above all, in a given culture. The base converts
 * anything to its text, and an InstanceDescriptor back to its instance.
 */
public class TypeConverter extends com.belnevo.sfxnet.System.ComponentModel.TypeConverter {
    public TypeConverter() {
    }

    protected static Type stringType() {
        return Type.typeOf(com.belnevo.sfxnet.System.String.class);
    }

    protected static boolean isStringType(Type type) {
        return type != null && type.equals(stringType());
    }

    /** The text of a value passed as a boxed string or any other object. */
    protected static java.lang.String textOf(java.lang.Object value) {
        if (value == null) return null;
        if (value instanceof java.lang.String) return (java.lang.String) value;
        if (value instanceof com.belnevo.sfxnet.System.String) {
            return com.belnevo.sfxnet.System.String.unbox((com.belnevo.sfxnet.System.Object) value);
        }
        if (value instanceof com.belnevo.sfxnet.System.Object) return ((com.belnevo.sfxnet.System.Object) value).ToString();
        return value.toString();
    }

    /** The Java locale of a culture; null means the current one. */
    protected static java.util.Locale localeOf(CultureInfo culture) {
        return culture == null ? java.util.Locale.getDefault() : CultureInfo.toLocale(culture);
    }

    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return sourceType != null && sourceType.equals(Type.typeOf(InstanceDescriptor.class));
    }

    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        return isStringType(destinationType);
    }

    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof InstanceDescriptor) {
            return ((InstanceDescriptor) value).invoke();
        }
        throw new NotSupportedException(getClass().getSimpleName() + " cannot convert from "
                + (value == null ? "(null)" : value.getType().getFullName()) + ".");
    }

    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (destinationType == null) throw new IllegalArgumentException("destinationType");
        if (isStringType(destinationType)) {
            return com.belnevo.sfxnet.System.String.box(value == null ? "" : textOf(value));
        }
        throw new NotSupportedException(getClass().getSimpleName() + " cannot convert "
                + (value == null ? "(null)" : value.getType().getFullName()) + " to " + destinationType.getFullName() + ".");
    }

    /** Converts with no context, in the current culture. */
    public com.belnevo.sfxnet.System.Object convertValueTo(com.belnevo.sfxnet.System.Object value, Type destinationType) {
        return convertTo(null, CultureInfo.getCurrentCulture(), value, destinationType);
    }

    public com.belnevo.sfxnet.System.Object convertFrom(com.belnevo.sfxnet.System.Object value) {
        return convertFrom(null, CultureInfo.getCurrentCulture(), value);
    }

    public com.belnevo.sfxnet.System.Object convertFromString(java.lang.String text) {
        return convertFrom(null, CultureInfo.getCurrentCulture(), com.belnevo.sfxnet.System.String.box(text));
    }

    public com.belnevo.sfxnet.System.Object convertFromString(com.belnevo.sfxnet.System.String text) {
        return convertFrom(null, CultureInfo.getCurrentCulture(), text);
    }

    public com.belnevo.sfxnet.System.Object convertFromInvariantString(java.lang.String text) {
        return convertFrom(null, CultureInfo.getInvariantCulture(), com.belnevo.sfxnet.System.String.box(text));
    }

    public java.lang.String convertToString(com.belnevo.sfxnet.System.Object value) {
        return textOf(convertTo(null, CultureInfo.getCurrentCulture(), value, stringType()));
    }

    public java.lang.String convertToInvariantString(com.belnevo.sfxnet.System.Object value) {
        return textOf(convertTo(null, CultureInfo.getInvariantCulture(), value, stringType()));
    }

    // The capitalised forms are what a property descriptor's converter is called with.
    public boolean CanConvertFrom(Type sourceType) {
        return canConvertFrom(null, sourceType);
    }

    public com.belnevo.sfxnet.System.Object ConvertFrom(com.belnevo.sfxnet.System.Object value) {
        return convertFrom(value);
    }

    public com.belnevo.sfxnet.System.Object ConvertFromString(java.lang.String text) {
        return convertFromString(text);
    }

    /** No list of standard values unless a converter offers one (null, as in .NET). */
    public com.belnevo.sfxnet.System.ComponentModel.TypeConverter.StandardValuesCollection getStandardValues(TypeDescriptorContext context) {
        return null;
    }

    public boolean getStandardValuesSupported(TypeDescriptorContext context) {
        return false;
    }

    public boolean getStandardValuesExclusive(TypeDescriptorContext context) {
        return false;
    }

    public boolean getPropertiesSupported(TypeDescriptorContext context) {
        return false;
    }

    /** No sub-properties unless a converter offers them (null, as in .NET). */
    public com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection getProperties(TypeDescriptorContext context,
            com.belnevo.sfxnet.System.Object value, Attribute[] attributes) {
        return null;
    }

    public boolean isValid(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value) {
        return true;
    }

    /** The public API's dimension of a runtime size. */
    public static com.belnevo.DimensionFloat toApiDimension(SizeF size) {
        return SizeConverter.toDimensionFloat(size);
    }

    /** The runtime size of a public API dimension. */
    public static SizeF toNetDimension(com.belnevo.DimensionFloat dimension) {
        return SizeConverter.fromDimensionFloat(dimension);
    }
}
