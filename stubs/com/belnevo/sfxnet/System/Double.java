// Stand-in for the runtime library's Double, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Double (double). */
public class Double extends Object implements Comparable<Double> {
    private final double value;

    public Double(double value) {
        this.value = value;
    }

    public static Double box(double v) { return new Double(v); }
    public static Double Box(double v) { return new Double(v); }
    public static Double valueOf(double v) { return new Double(v); }
    public static Double fromDouble(double v) { return new Double(v); }
    public static Double D(double v) { return new Double(v); }

    /** Unboxes a Double (or any boxed number); a null box throws as .NET does. */
    public static double unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Double) return ((Double) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        if (v instanceof Number) return ((Number) v).doubleValue();
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }
    public static double toDouble(java.lang.Object o) { return unbox(o); }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Double && java.lang.Double.valueOf(((Double) other).value).equals(java.lang.Double.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        return java.lang.Double.hashCode(value);
    }

    @Override
    protected java.lang.String defaultText() {
        return String.formatValue(this, null, java.util.Locale.getDefault());
    }

    @Override
    public int compareTo(Double o) {
        return java.lang.Double.compare(value, o.value);
    }

    public int compareTo(double other) { return CompareTo(other); }

    /** .NET Double.CompareTo(double): NaN sorts first, then by value. */
    public int CompareTo(double other) {
        if (java.lang.Double.isNaN(value)) return java.lang.Double.isNaN(other) ? 0 : -1;
        if (java.lang.Double.isNaN(other)) return 1;
        return value < other ? -1 : value > other ? 1 : 0;
    }

    /** .NET Double.CompareTo(object): null sorts first; anything but a Double is an error. */
    public int compareValue(java.lang.Object other) {
        if (other == null) return 1;
        if (!(other instanceof Double)) throw new IllegalArgumentException("Object must be of type Double.");
        return CompareTo(((Double) other).value);
    }

    /** The value formatted with a .NET format string in the provider's culture (current culture when it is none). */
    public java.lang.String formatValue(java.lang.String format, com.belnevo.sfxnet.internal.IFormatProvider provider) {
        java.lang.Object p = provider;
        java.util.Locale l = p instanceof com.belnevo.sfxnet.System.Globalization.CultureInfo
                ? com.belnevo.sfxnet.System.Globalization.CultureInfo.toLocale((com.belnevo.sfxnet.System.Globalization.CultureInfo) p)
                : java.util.Locale.getDefault();
        return String.formatValue(this, format, l);
    }

    /** Parses a number written in the given culture (current culture when null), as .NET Parse. */
    static double parseNumber(java.lang.String s, java.util.Locale locale) {
        if (s == null) throw new IllegalArgumentException("s");
        java.text.DecimalFormatSymbols sym = java.text.DecimalFormatSymbols.getInstance(locale == null ? java.util.Locale.getDefault() : locale);
        java.lang.String t = s.strip();
        t = t.replace(java.lang.String.valueOf(sym.getGroupingSeparator()), "").replace('\u00a0', ' ').replace(" ", "");
        if (sym.getDecimalSeparator() != '.') t = t.replace(sym.getDecimalSeparator(), '.');
        if (t.equals(sym.getNaN())) return java.lang.Double.NaN;
        if (t.equals(sym.getInfinity())) return java.lang.Double.POSITIVE_INFINITY;
        if (t.equals("-" + sym.getInfinity())) return java.lang.Double.NEGATIVE_INFINITY;
        if (!t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) throw new com.belnevo.sfxnet.internal.FormatException("Input string was not in a correct format.");
        return java.lang.Double.parseDouble(t);
    }

    public static double toDouble(Double d) { return d.value; }
    public static double parse(java.lang.String s) { return parseNumber(s, null); }
    /** Parse with .NET NumberStyles flags (the text rules of parseNumber cover the styles the project passes). */
    public static double parse(java.lang.String s, int styles) { return parseNumber(s, null); }
    public static double parseWithProvider(java.lang.String s, int styles, com.belnevo.sfxnet.internal.FormatProvider provider) {
        java.util.Locale l = provider instanceof java.lang.Object && (java.lang.Object) provider instanceof com.belnevo.sfxnet.System.Globalization.CultureInfo
                ? com.belnevo.sfxnet.System.Globalization.CultureInfo.toLocale((com.belnevo.sfxnet.System.Globalization.CultureInfo) (java.lang.Object) provider) : null;
        return parseNumber(s, l);
    }
}
