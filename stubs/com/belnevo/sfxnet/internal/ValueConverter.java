// Stand-in for the runtime library's ValueConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Type;

/**
 * Converts text to a value of a target type and back, in a culture: numbers, booleans, strings,
 * enums (by member name, ignoring case) and any type with a constructor taking one string.
 * Without a type it converts to Double.
 */
public class ValueConverter extends TypeConverter {
    private final Type targetType;

    public ValueConverter() {
        this(Type.typeOf(com.belnevo.sfxnet.System.Double.class));
    }

    public ValueConverter(Type targetType) {
        if (targetType == null) throw new IllegalArgumentException("type");
        this.targetType = targetType;
    }

    public Type getTargetType() {
        return targetType;
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        return isStringType(sourceType) || super.canConvertFrom(context, sourceType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            return parse(textOf(value), localeOf(culture));
        }
        return super.convertFrom(context, culture, value);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (isStringType(destinationType) && value != null && isNumber()) {
            java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(localeOf(culture));
            nf.setGroupingUsed(false);
            nf.setMaximumFractionDigits(15);
            double d = Type.typeOf(com.belnevo.sfxnet.System.Int32.class).equals(targetType)
                    ? com.belnevo.sfxnet.System.Int32.unbox(value) : com.belnevo.sfxnet.System.Double.unbox(value);
            return com.belnevo.sfxnet.System.String.box(nf.format(d));
        }
        return super.convertTo(context, culture, value, destinationType);
    }

    private boolean isNumber() {
        return Type.typeOf(com.belnevo.sfxnet.System.Double.class).equals(targetType)
                || Type.typeOf(com.belnevo.sfxnet.System.Int32.class).equals(targetType);
    }

    /** The value of the text for the target type; ConversionException when it does not parse. */
    protected com.belnevo.sfxnet.System.Object parse(java.lang.String text, java.util.Locale locale) {
        java.lang.String s = text == null ? "" : text.trim();
        try {
            if (Type.typeOf(com.belnevo.sfxnet.System.String.class).equals(targetType)) {
                return com.belnevo.sfxnet.System.String.box(text);
            }
            if (Type.typeOf(com.belnevo.sfxnet.System.Double.class).equals(targetType)) {
                return com.belnevo.sfxnet.System.Double.box(parseNumber(s, locale).doubleValue());
            }
            if (Type.typeOf(com.belnevo.sfxnet.System.Single.class).equals(targetType)) {
                return com.belnevo.sfxnet.System.Single.box(parseNumber(s, locale).floatValue());
            }
            if (Type.typeOf(com.belnevo.sfxnet.System.Int32.class).equals(targetType)) {
                Number n = parseNumber(s, locale);
                if (n.doubleValue() != Math.rint(n.doubleValue())) throw new NumberFormatException(s);
                return com.belnevo.sfxnet.System.Int32.box(Math.toIntExact(n.longValue()));
            }
            if (Type.typeOf(com.belnevo.sfxnet.System.Boolean.class).equals(targetType)) {
                if (s.equalsIgnoreCase("true")) return com.belnevo.sfxnet.System.Boolean.box(true);
                if (s.equalsIgnoreCase("false")) return com.belnevo.sfxnet.System.Boolean.box(false);
                throw new NumberFormatException("\"" + s + "\" is not a valid Boolean.");
            }
            if (targetType.isEnum()) {
                for (com.belnevo.sfxnet.System.Enum member : com.belnevo.sfxnet.System.Enum.getValues(targetType)) {
                    com.belnevo.sfxnet.System.Object v = (com.belnevo.sfxnet.System.Object) (java.lang.Object) member;
                    java.lang.String name = com.belnevo.sfxnet.System.Enum.getName(targetType, v);
                    if (name != null && name.equalsIgnoreCase(s)) return v;
                }
                throw new NumberFormatException("\"" + s + "\" is not a member of " + targetType.getName() + ".");
            }
            ConstructorInfo ctor = targetType.getConstructor(new Type[] {stringType()});
            if (ctor == null) {
                throw new NotSupportedException("Values of " + targetType.getFullName() + " cannot be read from text.");
            }
            return ctor.invoke(new java.lang.Object[] {com.belnevo.sfxnet.System.String.box(text)});
        } catch (NumberFormatException | ArithmeticException | java.text.ParseException ex) {
            throw new ConversionException("Error when converting \"" + text + "\" to \"" + targetType.getName() + "\"", ex);
        }
    }

    private static Number parseNumber(java.lang.String s, java.util.Locale locale) throws java.text.ParseException {
        java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(locale);
        java.text.ParsePosition pos = new java.text.ParsePosition(0);
        java.lang.String t = s.startsWith("+") ? s.substring(1) : s;
        Number n = nf.parse(t, pos);
        if (n == null || pos.getIndex() != t.length()) {
            // the invariant form ("1.5", "1e3") is accepted in any culture
            try {
                return java.lang.Double.parseDouble(t);
            } catch (NumberFormatException e) {
                throw new java.text.ParseException("\"" + s + "\" is not a number.", pos.getErrorIndex());
            }
        }
        return n;
    }

    public com.belnevo.sfxnet.System.Object convertFrom(java.lang.String text) {
        return convertFromString(text);
    }

    public com.belnevo.sfxnet.System.Object fromInvariantString(java.lang.String text) {
        return convertFromInvariantString(text);
    }

    public java.lang.String toInvariantString(com.belnevo.sfxnet.System.Object value) {
        return convertToInvariantString(value);
    }

    public com.belnevo.sfxnet.System.Object convertTo(com.belnevo.sfxnet.System.Object value, Type destinationType) {
        return convertTo(null, CultureInfo.getCurrentCulture(), value, destinationType);
    }
}
