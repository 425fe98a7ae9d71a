// Stand-in for the runtime library's FloatConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;

/** Converts float values from and to text in the culture's number format. */
public class FloatConverter extends TypeConverter {
    public FloatConverter() {
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return isStringType(sourceType) || super.canConvertFrom(context, sourceType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            java.lang.String text = com.belnevo.sfxnet.System.String.unbox(value).trim();
            try {
                java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(localeOf(culture));
                java.text.ParsePosition pos = new java.text.ParsePosition(0);
                // Exponent text such as 1e5 is rejected here and group separators are accepted,
                // unlike .NET's SingleConverter, which parses with NumberStyles.Float.
                Number n = nf.parse(text, pos);
                if (n == null || pos.getIndex() != text.length()) {
                    throw new IllegalArgumentException(text + " is not a valid value for Single.");
                }
                return com.belnevo.sfxnet.System.Single.box(n.floatValue());
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(text + " is not a valid value for Single.", e);
            }
        }
        return super.convertFrom(context, culture, value);
    }
}
