// Stand-in for the runtime library's TimeSpanConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;

/** Converts time spans to and from "[-][d.]hh:mm:ss[.fff]" text. */
public class TimeSpanConverter extends TypeConverter {
    private static final java.util.regex.Pattern FORMAT =
            java.util.regex.Pattern.compile("\\s*(-)?(?:(\\d+)\\.)?(\\d+):(\\d+)(?::(\\d+)(?:\\.(\\d{1,7}))?)?\\s*");

    public TimeSpanConverter() {
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return isStringType(sourceType) || super.canConvertFrom(context, sourceType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            java.lang.String text = textOf(value);
            java.util.regex.Matcher m = FORMAT.matcher(text);
            if (!m.matches()) {
                throw new ConversionException("\"" + text + "\" is not a valid value for TimeSpan.", null);
            }
            int sign = m.group(1) != null ? -1 : 1;
            int days = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            int hours = Integer.parseInt(m.group(3));
            int minutes = Integer.parseInt(m.group(4));
            int seconds = m.group(5) == null ? 0 : Integer.parseInt(m.group(5));
            // Fraction digits after the third are dropped, so "0:0:1.1234567" gives 123 ms, where
            // .NET's TimeSpan parsing keeps all seven digits.
            int millis = m.group(6) == null ? 0 : Integer.parseInt((m.group(6) + "00").substring(0, 3));
            return (com.belnevo.sfxnet.System.Object) (java.lang.Object) new TimeSpan(sign * days, sign * hours, sign * minutes, sign * seconds, sign * millis);
        }
        return super.convertFrom(context, culture, value);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (isStringType(destinationType) && (java.lang.Object) value instanceof TimeSpan) {
            TimeSpan t = (TimeSpan) (java.lang.Object) value;
            StringBuilder sb = new StringBuilder();
            if (t.getDays() != 0) sb.append(t.getDays()).append('.');
            // Parts are printed as absolute values, so minus one hour is written "01:00:00"
            // without the "-" that .NET writes.
            sb.append(java.lang.String.format("%02d:%02d:%02d", Math.abs(t.getHours()), Math.abs(t.getMinutes()), Math.abs(t.getSeconds())));
            if (t.getMilliseconds() != 0) sb.append(java.lang.String.format(".%03d", Math.abs(t.getMilliseconds())));
            return com.belnevo.sfxnet.System.String.box(sb.toString());
        }
        return super.convertTo(context, culture, value, destinationType);
    }
}
