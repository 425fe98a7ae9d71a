package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.ExpandableObjectConverter;
import com.belnevo.sfxnet.internal.FormatException;
import com.belnevo.sfxnet.internal.InstanceDescriptor;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Converts a two-number value (a point with X and Y, or a size with Width and Height) to and from
 * text "x, y", where the separator is the culture's list separator and the numbers are written in
 * the culture. The value is created with its type's constructor that takes both numbers, and it
 * expands into those two properties.
 */
public abstract class CustomPointTypeConverter extends ExpandableObjectConverter {

    protected String getXPropertyName() {
        return "X";
    }

    protected String getYPropertyName() {
        return "Y";
    }

    protected String getWidthPropertyName() {
        return "Width";
    }

    protected String getHeightPropertyName() {
        return "Height";
    }

    /**
     * Gets the type of the values converted.
     */
    protected abstract Type getPointType();

    // The two properties holding the numbers: the X and Y pair when the type has both, else the
    // Width and Height pair.
    private PropertyInfo[] getComponents() {
        Type type = getPointType();
        PropertyInfo first = type.getProperty(getXPropertyName());
        PropertyInfo second = type.getProperty(getYPropertyName());
        if (first == null || second == null) {
            first = type.getProperty(getWidthPropertyName());
            second = type.getProperty(getHeightPropertyName());
        }
        if (first == null || second == null)
            throw new NotSupportedException(type.getFullName() + " has neither the " + getXPropertyName() + " and " + getYPropertyName()
                    + " properties nor the " + getWidthPropertyName() + " and " + getHeightPropertyName() + " properties.");
        return new PropertyInfo[] { first, second };
    }

    private boolean isPoint(com.belnevo.sfxnet.System.Object value) {
        return value != null && getPointType().isAssignableFrom(value.getType());
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        if (sourceType == Type.typeOf(com.belnevo.sfxnet.System.String.class))
            return true;
        return super.canConvertFrom(context, sourceType);
    }

    @Override
    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        if (destinationType == Type.typeOf(InstanceDescriptor.class))
            return true;
        return super.canConvertTo(context, destinationType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            String text = com.belnevo.sfxnet.System.String.toJavaString(value).trim();
            // Empty text means no value.
            if (text.length() == 0)
                return null;
            Locale locale = localeOf(culture);
            String[] parts = splitPair(text, locale);
            PropertyInfo[] components = getComponents();
            return createPoint(components, parseNumber(parts[0], locale), parseNumber(parts[1], locale));
        }
        return super.convertFrom(context, culture, value);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (isPoint(value)) {
            PropertyInfo[] components = getComponents();
            if (destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class)) {
                Locale locale = localeOf(culture);
                String text = formatNumber(value, components[0], locale) + getListSeparator(locale) + " " + formatNumber(value, components[1], locale);
                return com.belnevo.sfxnet.System.String.wrap(text);
            }
            if (destinationType == Type.typeOf(InstanceDescriptor.class)) {
                ConstructorInfo ctor = getPointType().getConstructor(new Type[] { components[0].getPropertyType(), components[1].getPropertyType() });
                if (ctor != null)
                    return new InstanceDescriptor(ctor, new java.lang.Object[] {
                            toComponentValue(components[0], readNumber(value, components[0])),
                            toComponentValue(components[1], readNumber(value, components[1])) });
            }
        }
        return super.convertTo(context, culture, value, destinationType);
    }

    /**
     * Only the two number properties are listed, first one first.
     */
    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, Attribute[] attributes) {
        PropertyDescriptorCollection all = super.getProperties(context, value, attributes);
        PropertyInfo[] components = getComponents();
        java.util.List<PropertyDescriptor> kept = new java.util.ArrayList<PropertyDescriptor>();
        for (PropertyInfo component : components) {
            PropertyDescriptor descriptor = all.find(component.getName());
            if (descriptor != null)
                kept.add(descriptor);
        }
        return new PropertyDescriptorCollection(kept.toArray(new PropertyDescriptor[0]));
    }

    // Builds a value with the constructor taking both numbers, or else with the parameterless
    // constructor and the two property setters.
    private com.belnevo.sfxnet.System.Object createPoint(PropertyInfo[] components, double first, double second) {
        Type type = getPointType();
        java.lang.Object a = toComponentValue(components[0], first);
        java.lang.Object b = toComponentValue(components[1], second);
        ConstructorInfo ctor = type.getConstructor(new Type[] { components[0].getPropertyType(), components[1].getPropertyType() });
        if (ctor != null)
            return ctor.invoke(new java.lang.Object[] { a, b });
        ConstructorInfo empty = type.getConstructor(new Type[0]);
        if (empty == null || !components[0].canWrite() || !components[1].canWrite())
            throw new NotSupportedException(type.getFullName() + " cannot be created from two numbers.");
        com.belnevo.sfxnet.System.Object point = empty.invoke(new java.lang.Object[0]);
        components[0].setValue(point, a, null);
        components[1].setValue(point, b, null);
        return point;
    }

    private static double readNumber(com.belnevo.sfxnet.System.Object value, PropertyInfo component) {
        return com.belnevo.sfxnet.System.Double.unbox(component.getValue(value, null));
    }

    // The number as the Java value the property's type takes.
    private static java.lang.Object toComponentValue(PropertyInfo component, double number) {
        Class<?> c = Type.toClass(component.getPropertyType());
        if (c == float.class || c == Float.class)
            return Float.valueOf((float) number);
        if (c == double.class || c == java.lang.Double.class)
            return java.lang.Double.valueOf(number);
        if (c == int.class || c == Integer.class || c == long.class || c == Long.class) {
            if (number != Math.rint(number))
                throw new FormatException(number + " is not a whole number, as " + component.getName() + " requires.");
            if (c == int.class || c == Integer.class)
                return Integer.valueOf(Math.toIntExact((long) number));
            return Long.valueOf((long) number);
        }
        throw new NotSupportedException("Properties of type " + c.getName() + " are not numbers.");
    }

    private static String formatNumber(com.belnevo.sfxnet.System.Object value, PropertyInfo component, Locale locale) {
        Class<?> c = Type.toClass(component.getPropertyType());
        return formatNumber(readNumber(value, component), c == float.class || c == Float.class, locale);
    }

    /**
     * The list separator of a culture: ";" where the comma is the decimal separator, "," otherwise.
     */
    protected static String getListSeparator(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale).getDecimalSeparator() == ',' ? ";" : ",";
    }

    /**
     * Splits "a, b" in two at the list separator (";" or ","). Text holding a ";" is split there
     * whatever the culture, since ";" is never part of a number, so text written in a culture with a
     * decimal comma still reads in another.
     */
    protected static String[] splitPair(String text, Locale locale) {
        String separator = text.indexOf(';') >= 0 ? ";" : ",";
        String[] parts = text.split(java.util.regex.Pattern.quote(separator), -1);
        if (parts.length != 2)
            throw new ArgumentException("\"" + text + "\" is not two numbers separated by \"" + getListSeparator(locale) + "\".");
        return parts;
    }

    /**
     * A number in the culture's form, with all the digits needed to read it back (shortest form of
     * a float for single precision), without grouping.
     */
    protected static String formatNumber(double number, boolean single, Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        if (java.lang.Double.isNaN(number))
            return symbols.getNaN();
        if (java.lang.Double.isInfinite(number))
            return (number < 0 ? String.valueOf(symbols.getMinusSign()) : "") + symbols.getInfinity();
        String plain = new BigDecimal(single ? Float.toString((float) number) : java.lang.Double.toString(number)).stripTrailingZeros().toPlainString();
        return plain.replace('-', symbols.getMinusSign()).replace('.', symbols.getDecimalSeparator());
    }

    /**
     * Reads a number written in the culture's form; the invariant form ("1.5") is read too.
     */
    protected static double parseNumber(String text, Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        String s = text.trim();
        if (s.equals(symbols.getNaN()) || s.equalsIgnoreCase("NaN"))
            return java.lang.Double.NaN;
        String unsigned = s;
        boolean negative = false;
        if (s.length() > 0 && (s.charAt(0) == symbols.getMinusSign() || s.charAt(0) == '-' || s.charAt(0) == '+')) {
            negative = s.charAt(0) != '+';
            unsigned = s.substring(1).trim();
        }
        if (unsigned.equals(symbols.getInfinity()) || unsigned.equalsIgnoreCase("Infinity"))
            return negative ? java.lang.Double.NEGATIVE_INFINITY : java.lang.Double.POSITIVE_INFINITY;
        // Only digits, one decimal separator and an exponent make a number; Java's own suffixes
        // ("1f", "1d") and hex forms are refused.
        String invariant = unsigned.replace(symbols.getDecimalSeparator(), '.');
        if (!invariant.matches("[0-9]*\\.?[0-9]*([eE][-+]?[0-9]+)?") || !invariant.matches("\\.?[0-9].*"))
            throw new FormatException("\"" + text + "\" is not a number.");
        double number = java.lang.Double.parseDouble(invariant);
        return negative ? -number : number;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
