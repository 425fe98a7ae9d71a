// Stand-in for the runtime library's DateTimeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;

/** Converts date-times to and from text in a culture (the runtime's DateTime's own text form). */
public class DateTimeConverter extends TypeConverter {
    public DateTimeConverter() {
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return isStringType(sourceType) || super.canConvertFrom(context, sourceType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            // Empty text fails every parse here and ends in ConversionException, unlike .NET,
            // which returns DateTime.MinValue for an empty string.
            java.lang.String text = textOf(value).trim();
            java.util.Locale locale = localeOf(culture);
            // the culture's short date-time, then its short date, then ISO 8601
            int[] styles = {java.text.DateFormat.SHORT, java.text.DateFormat.MEDIUM};
            for (int style : styles) {
                for (java.text.DateFormat f : new java.text.DateFormat[] {
                        java.text.DateFormat.getDateTimeInstance(style, style, locale), java.text.DateFormat.getDateInstance(style, locale)}) {
                    java.text.ParsePosition pos = new java.text.ParsePosition(0);
                    java.util.Date d = f.parse(text, pos);
                    if (d != null && pos.getIndex() == text.length()) return com.belnevo.sfxnet.System.DateTime.fromDate(d);
                }
            }
            try {
                java.time.LocalDateTime t = text.length() <= 10
                        ? java.time.LocalDate.parse(text).atStartOfDay() : java.time.LocalDateTime.parse(text);
                return com.belnevo.sfxnet.System.DateTime.fromDate(java.util.Date.from(t.atZone(java.time.ZoneId.systemDefault()).toInstant()));
            } catch (java.time.format.DateTimeParseException ex) {
                throw new ConversionException("\"" + text + "\" is not a valid value for DateTime.", ex);
            }
        }
        return super.convertFrom(context, culture, value);
    }
}
