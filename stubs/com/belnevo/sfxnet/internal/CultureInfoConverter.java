// Stand-in for the runtime library's CultureInfoConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;

/** Converts cultures to and from their names ("en-US"; "" is the invariant culture). */
public class CultureInfoConverter extends TypeConverter {
    public CultureInfoConverter() {
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return isStringType(sourceType) || super.canConvertFrom(context, sourceType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            java.lang.String name = textOf(value).trim();
            // Display names are not looked up, unlike .NET, which also matches a culture's display
            // name such as English (United States).
            CultureInfo result = name.isEmpty() || name.equalsIgnoreCase("(Default)")
                    ? CultureInfo.getInvariantCulture() : CultureInfo.fromLocale(java.util.Locale.forLanguageTag(name));
            return (com.belnevo.sfxnet.System.Object) (java.lang.Object) result;
        }
        return super.convertFrom(context, culture, value);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (isStringType(destinationType) && (java.lang.Object) value instanceof CultureInfo) {
            return com.belnevo.sfxnet.System.String.box(((CultureInfo) (java.lang.Object) value).getName());
        }
        return super.convertTo(context, culture, value, destinationType);
    }
}
