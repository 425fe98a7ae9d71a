// Stand-in for the runtime library's String, written from this project's callers.
package com.belnevo.sfxnet.System;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A .NET string boxed as an object (the project passes Java strings around and boxes them with
 * wrap/box/valueOf/... where an object is wanted), plus the .NET String statics, with composite
 * formatting ("{0}", "{1:N2}", "{0,-8}") done on the JDK.
 */
public class String extends Object implements Comparable<String> {

    public static final java.lang.String Empty = "";
    public static final java.lang.String EMPTY = "";
    public static final java.lang.String empty = "";
    public static final java.lang.String Cm = "";

    private final java.lang.String value;

    public String(java.lang.String value) {
        this.value = value == null ? "" : value;
    }

    // ---------------------------------------------------------------- instance (boxed string)

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof String && ((String) other).value.equals(value);
    }

    @Override
    protected int defaultHash() {
        return value.hashCode();
    }

    @Override
    protected java.lang.String defaultText() {
        return value;
    }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    public int compareTo(String o) {
        return value.compareTo(o.value);
    }

    // ---------------------------------------------------------------- boxing

    public static String wrap(java.lang.String s) { return s == null ? null : new String(s); }
    public static String valueOf(java.lang.String s) { return wrap(s); }
    public static String fromString(java.lang.String s) { return wrap(s); }
    public static String fromJavaString(java.lang.String s) { return wrap(s); }
    public static String fromJava(java.lang.String s) { return wrap(s); }
    public static String fromLiteral(java.lang.String s) { return wrap(s); }
    public static String box(java.lang.String s) { return wrap(s); }
    public static String Box(java.lang.String s) { return wrap(s); }
    public static String op_box(java.lang.String s) { return wrap(s); }
    public static String cw(java.lang.String s) { return wrap(s); }
    public static String toObject(java.lang.String s) { return wrap(s); }

    /** The Java string inside a boxed string; any other object gives its ToString(), null gives null. */
    public static java.lang.String unbox(java.lang.Object o) {
        if (o == null) return null;
        if (o instanceof String) return ((String) o).value;
        if (o instanceof java.lang.String) return (java.lang.String) o;
        // A non-string object yields its ToString() here, whereas a .NET cast of such an object to
        // string throws InvalidCastException.
        if (o instanceof Object) return ((Object) o).ToString();
        return o.toString();
    }
    public static java.lang.String Unbox(java.lang.Object o) { return unbox(o); }
    public static java.lang.String unwrap(Object o) { return unbox(o); }
    public static java.lang.String toJavaString(java.lang.Object o) { return unbox(o); }
    public static java.lang.String S(java.lang.Object o) { return unbox(o); }
    public static java.lang.String toText(java.lang.String s) { return s; }

    // ---------------------------------------------------------------- comparison

    public static boolean areEqual(java.lang.String a, java.lang.String b) { return java.util.Objects.equals(a, b); }
    public static boolean equals(java.lang.String a, java.lang.String b) { return areEqual(a, b); }
    public static boolean equalStrings(java.lang.String a, java.lang.String b) { return areEqual(a, b); }
    public static boolean op_Equality(java.lang.String a, java.lang.String b) { return areEqual(a, b); }
    public static boolean F(java.lang.String a, java.lang.String b) { return areEqual(a, b); }
    public static boolean op_Inequality(java.lang.String a, java.lang.String b) { return !areEqual(a, b); }
    public static boolean notEquals(java.lang.String a, java.lang.String b) { return !areEqual(a, b); }
    public static boolean NotEquals(java.lang.String a, java.lang.String b) { return !areEqual(a, b); }
    public static boolean areNotEqual(java.lang.String a, java.lang.String b) { return !areEqual(a, b); }
    public static boolean G(java.lang.String a, java.lang.String b) { return !areEqual(a, b); }

    /** .NET String.Compare: null sorts first; ordinal-by-culture comparison on the invariant culture. */
    public static int compare(java.lang.String a, java.lang.String b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        // Collation uses the root locale whatever the current culture is, whereas .NET
        // String.Compare(a, b) compares by the current culture.
        int c = java.text.Collator.getInstance(Locale.ROOT).compare(a, b);
        return Integer.signum(c);
    }
    public static int compare(java.lang.String a, java.lang.String b, boolean ignoreCase) {
        // Case is folded with root-locale lowercasing before collation, whereas .NET ignores case
        // by the current culture's rules.
        if (ignoreCase && a != null && b != null) return compare(a.toLowerCase(Locale.ROOT), b.toLowerCase(Locale.ROOT));
        return compare(a, b);
    }
    public static int compareStrings(java.lang.String a, java.lang.String b) { return compare(a, b); }
    public static int C(java.lang.String a, java.lang.String b) { return compare(a, b); }

    /** .NET String.CompareTo(object): a non-string argument throws, null sorts first. */
    public static int compareToObject(java.lang.String a, java.lang.Object o) {
        if (o == null) return 1;
        if (!(o instanceof String) && !(o instanceof java.lang.String))
            throw new IllegalArgumentException("Object must be of type String.");
        return compare(a, unbox(o));
    }
    public static int compareWith(java.lang.String a, java.lang.Object o) { return compareToObject(a, o); }
    public static int compareWithObject(java.lang.String a, java.lang.Object o) { return compareToObject(a, o); }
    public static int g(java.lang.String a, java.lang.Object o) { return compareToObject(a, o); }

    // ---------------------------------------------------------------- queries and edits

    public static boolean IsNullOrEmpty(java.lang.String s) { return s == null || s.isEmpty(); }
    public static boolean isNullOrEmpty(java.lang.String s) { return IsNullOrEmpty(s); }
    public static int Length(java.lang.String s) { return s.length(); }
    public static int length(java.lang.String s) { return s.length(); }
    public static int getLength(java.lang.String s) { return s.length(); }
    public static char CharAt(java.lang.String s, int i) { return s.charAt(i); }
    public static char charAt(java.lang.String s, int i) { return s.charAt(i); }
    public static int indexOf(java.lang.String s, java.lang.String v) { return s.indexOf(v); }
    public static int IndexOf(java.lang.String s, java.lang.String v) { return s.indexOf(v); }
    public static int indexOf(java.lang.String s, char c) { return s.indexOf(c); }
    public static int IndexOf(java.lang.String s, char c) { return s.indexOf(c); }
    public static int indexOfChar(java.lang.String s, char c, int from) { return s.indexOf(c, from); }
    public static int lastIndexOf(java.lang.String s, char c) { return s.lastIndexOf(c); }
    public static int lastIndexOf(java.lang.String s, char c, int from) { return from < 0 ? -1 : s.lastIndexOf(c, from); }
    public static boolean startsWith(java.lang.String s, java.lang.String p) { return s.startsWith(p); }
    public static boolean z(java.lang.String s, java.lang.String p) { return s.startsWith(p); }
    public static boolean A(java.lang.String s, java.lang.String suffix) { return s.endsWith(suffix); }
    public static boolean contains(java.lang.String s, java.lang.String v) { return s.contains(v); }
    public static java.lang.String substring(java.lang.String s, int start, int length) { return s.substring(start, start + length); }
    public static java.lang.String Substring(java.lang.String s, int start, int length) { return s.substring(start, start + length); }
    public static java.lang.String Substring(java.lang.String s, int start) { return s.substring(start); }
    public static java.lang.String substring(java.lang.String s, int start) { return s.substring(start); }
    public static java.lang.String substringFrom(java.lang.String s, int start) { return s.substring(start); }
    public static java.lang.String remove(java.lang.String s, int start, int count) { return s.substring(0, start) + s.substring(start + count); }
    /**
     * An empty search string makes Java insert b between every character, whereas .NET Replace
     * throws ArgumentException for it.
     */
    public static java.lang.String replace(java.lang.String s, java.lang.String a, java.lang.String b) { return s.replace(a, b == null ? "" : b); }
    public static char[] ToCharArray(java.lang.String s) { return s.toCharArray(); }
    public static char[] toCharArray(java.lang.String s) { return s.toCharArray(); }
    public static java.lang.String toLower(java.lang.String s) { return s.toLowerCase(Locale.getDefault()); }
    public static java.lang.String cC(java.lang.String s) { return toLower(s); }
    public static java.lang.String ToUpper(java.lang.String s) { return s.toUpperCase(Locale.getDefault()); }

    /** .NET Trim: removes white space at both ends (Unicode white space, not only ASCII). */
    public static java.lang.String trim(java.lang.String s) { return s.strip(); }
    /**
     * The strip() above goes by Character.isWhitespace, which keeps no-break spaces such as U+00A0
     * that .NET Trim removes.
     */
    public static java.lang.String cF(java.lang.String s) { return trim(s); }
    public static java.lang.String trimEnd(java.lang.String s, char[] chars) {
        // An empty chars array trims nothing here, whereas .NET TrimEnd given no characters trims
        // white space.
        int end = s.length();
        while (end > 0 && java.lang.String.valueOf(chars).indexOf(s.charAt(end - 1)) >= 0) end--;
        return s.substring(0, end);
    }

    /** Normalized form (Unicode form C), as .NET String.Normalize. */
    public static java.lang.String normalize(java.lang.String s) { return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFC); }

    public static java.lang.String[] split(java.lang.String s, char[] separators) {
        java.util.List<java.lang.String> parts = new java.util.ArrayList<>();
        int start = 0;
        // A null separators array throws here, whereas .NET Split treats null like an empty array
        // and splits on white space.
        java.lang.String seps = java.lang.String.valueOf(separators);
        for (int i = 0; i < s.length(); i++) {
            boolean sep = separators.length == 0 ? Character.isWhitespace(s.charAt(i)) : seps.indexOf(s.charAt(i)) >= 0;
            if (sep) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new java.lang.String[0]);
    }

    // ---------------------------------------------------------------- concatenation (null is "")

    private static java.lang.String text(java.lang.Object o) {
        return o == null ? "" : (o instanceof Object ? ((Object) o).ToString() : o.toString());
    }
    public static java.lang.String concat(java.lang.String a, java.lang.String b) { return text(a) + text(b); }
    public static java.lang.String g(java.lang.String a, java.lang.String b) { return concat(a, b); }
    public static java.lang.String concat(java.lang.String a, java.lang.String b, java.lang.String c) { return text(a) + text(b) + text(c); }
    public static java.lang.String Concat(java.lang.String a, java.lang.String b) { return concat(a, b); }
    public static java.lang.String Concat(java.lang.String a, java.lang.String b, java.lang.String c) { return concat(a, b, c); }
    public static java.lang.String a(java.lang.String a, java.lang.String b, java.lang.String c) { return concat(a, b, c); }
    public static java.lang.String concat(java.lang.String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (java.lang.String p : parts) sb.append(text(p));
        return sb.toString();
    }
    public static java.lang.String concat(java.lang.Object a, java.lang.Object b) { return text(a) + text(b); }
    public static java.lang.String concat(java.lang.Object a, java.lang.Object b, java.lang.Object c) { return text(a) + text(b) + text(c); }
    public static java.lang.String concat(java.lang.Object a, java.lang.Object b, java.lang.Object c, java.lang.Object d) { return text(a) + text(b) + text(c) + text(d); }
    public static java.lang.String concatObjects(java.lang.Object a, java.lang.Object b) { return concat(a, b); }
    public static java.lang.String concatAll(java.lang.Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (java.lang.Object p : parts) sb.append(text(p));
        return sb.toString();
    }

    // ---------------------------------------------------------------- composite formatting

    public static java.lang.String format(java.lang.String fmt, java.lang.Object[] args) { return format(Locale.getDefault(), fmt, args); }
    public static java.lang.String Format(java.lang.String fmt, java.lang.Object[] args) { return format(fmt, args); }
    public static java.lang.String d(java.lang.String fmt, java.lang.Object[] args) { return format(fmt, args); }
    public static java.lang.String format(CultureInfo culture, java.lang.String fmt, java.lang.Object[] args) {
        return format(culture == null ? Locale.getDefault() : CultureInfo.toLocale(culture), fmt, args);
    }
    public static java.lang.String Format(CultureInfo culture, java.lang.String fmt, java.lang.Object[] args) { return format(culture, fmt, args); }
    public static java.lang.String FormatWithCulture(CultureInfo culture, java.lang.String fmt, java.lang.Object[] args) { return format(culture, fmt, args); }
    public static java.lang.String formatWithCulture(CultureInfo culture, java.lang.String fmt, java.lang.Object[] args) { return format(culture, fmt, args); }
    public static java.lang.String formatWithProvider(java.lang.Object provider, java.lang.String fmt, java.lang.Object[] args) {
        return format(provider instanceof CultureInfo ? CultureInfo.toLocale((CultureInfo) provider) : Locale.getDefault(), fmt, args);
    }

    /** .NET composite format: {index[,alignment][:format]}, with {{ and }} as literal braces. */
    static java.lang.String format(Locale locale, java.lang.String fmt, java.lang.Object[] args) {
        if (fmt == null) throw new IllegalArgumentException("format");
        StringBuilder out = new StringBuilder();
        int i = 0, n = fmt.length();
        while (i < n) {
            char c = fmt.charAt(i);
            if (c == '{') {
                if (i + 1 < n && fmt.charAt(i + 1) == '{') { out.append('{'); i += 2; continue; }
                int close = i + 1;
                StringBuilder spec = new StringBuilder();
                while (close < n) {
                    char d = fmt.charAt(close);
                    if (d == '}') {
                        if (close + 1 < n && fmt.charAt(close + 1) == '}' && spec.indexOf(":") >= 0) { spec.append('}'); close += 2; continue; }
                        break;
                    }
                    spec.append(d);
                    close++;
                }
                // Malformed text and an out-of-range index throw IllegalArgumentException in this
                // stub, whereas .NET String.Format throws FormatException.
                if (close >= n) throw new IllegalArgumentException("Input string was not in a correct format.");
                java.lang.String s = spec.toString();
                java.lang.String itemFormat = null;
                int colon = s.indexOf(':');
                if (colon >= 0) { itemFormat = s.substring(colon + 1); s = s.substring(0, colon); }
                int align = 0;
                int comma = s.indexOf(',');
                if (comma >= 0) { align = Integer.parseInt(s.substring(comma + 1).trim()); s = s.substring(0, comma); }
                int index = Integer.parseInt(s.trim());
                if (args == null || index < 0 || index >= args.length)
                    throw new IllegalArgumentException("Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
                java.lang.String item = formatValue(args[index], itemFormat, locale);
                if (align > 0) for (int k = item.length(); k < align; k++) out.append(' ');
                out.append(item);
                if (align < 0) for (int k = item.length(); k < -align; k++) out.append(' ');
                i = close + 1;
            } else if (c == '}') {
                if (i + 1 < n && fmt.charAt(i + 1) == '}') { out.append('}'); i += 2; continue; }
                throw new IllegalArgumentException("Input string was not in a correct format.");
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    /** One formatted item: numbers take .NET numeric formats, other values their ToString(). */
    static java.lang.String formatValue(java.lang.Object value, java.lang.String format, Locale locale) {
        if (value == null) return "";
        java.lang.Object v = value instanceof Object && ((Object) value).javaValue() != null ? ((Object) value).javaValue() : value;
        if (v instanceof Number) return formatNumber((Number) v, format, locale);
        if (v instanceof java.util.Date && format != null && !format.isEmpty()) {
            return new java.text.SimpleDateFormat(format.replace("tt", "a").replace('f', 'S'), locale).format((java.util.Date) v);
        }
        if (value instanceof com.belnevo.sfxnet.internal.IFormattable)
            return ((com.belnevo.sfxnet.internal.IFormattable) value).formatValue(format, com.belnevo.sfxnet.System.Globalization.CultureInfo.fromLocale(locale));
        if (value instanceof Object) return ((Object) value).ToString();
        return value.toString();
    }

    /** .NET standard (C, D, E, F, G, N, P, R, X) and custom (0 # . , % E0 ;) numeric formats. */
    static java.lang.String formatNumber(Number num, java.lang.String format, Locale locale) {
        DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance(locale);
        boolean integral = num instanceof Integer || num instanceof Long || num instanceof Short || num instanceof java.lang.Byte;
        double dv = num.doubleValue();
        if (!integral && !(num instanceof BigDecimal)) {
            if (java.lang.Double.isNaN(dv)) return sym.getNaN();
            if (java.lang.Double.isInfinite(dv)) return dv > 0 ? sym.getInfinity() : sym.getMinusSign() + sym.getInfinity();
        }
        if (format == null || format.isEmpty()) format = "G";
        char kind = Character.toUpperCase(format.charAt(0));
        java.lang.String rest = format.substring(1);
        boolean standard = "CDEFGNPRX".indexOf(kind) >= 0 && rest.chars().allMatch(Character::isDigit) && rest.length() <= 2;
        if (!standard) return custom(num, format, sym);
        int prec = rest.isEmpty() ? -1 : Integer.parseInt(rest);
        BigDecimal bd = num instanceof BigDecimal ? (BigDecimal) num
                : integral ? BigDecimal.valueOf(num.longValue())
                : num instanceof Float ? new BigDecimal(java.lang.Float.toString(num.floatValue())) : new BigDecimal(java.lang.Double.toString(dv));
        switch (kind) {
            case 'C': {
                java.text.NumberFormat f = java.text.NumberFormat.getCurrencyInstance(locale);
                int p = prec < 0 ? f.getMaximumFractionDigits() : prec;
                f.setMinimumFractionDigits(p);
                f.setMaximumFractionDigits(p);
                f.setRoundingMode(RoundingMode.HALF_EVEN);
                return f.format(bd.setScale(p, RoundingMode.HALF_UP));
            }
            case 'D': {
                if (!integral) throw new com.belnevo.sfxnet.internal.FormatException("Format specifier was invalid.");
                java.lang.String digits = Long.toString(Math.abs(num.longValue()));
                while (digits.length() < prec) digits = "0" + digits;
                return (num.longValue() < 0 ? sym.getMinusSign() : "") + digits;
            }
            case 'X': {
                if (!integral) throw new com.belnevo.sfxnet.internal.FormatException("Format specifier was invalid.");
                // Short and Byte values go through Long.toHexString, so a negative one gives 16
                // hex digits, whereas .NET gives 4 for a 16-bit and 2 for an 8-bit value.
                java.lang.String h = num instanceof Integer ? Integer.toHexString(num.intValue()) : Long.toHexString(num.longValue());
                if (format.charAt(0) == 'X') h = h.toUpperCase(Locale.ROOT);
                while (h.length() < prec) h = "0" + h;
                return h;
            }
            case 'E': {
                int p = prec < 0 ? 6 : prec;
                StringBuilder pat = new StringBuilder("0");
                if (p > 0) pat.append('.');
                for (int k = 0; k < p; k++) pat.append('0');
                pat.append("E000");
                DecimalFormat f = new DecimalFormat(pat.toString(), sym);
                f.setRoundingMode(RoundingMode.HALF_UP);
                java.lang.String s = f.format(bd);
                int e = s.indexOf('E');
                java.lang.String mant = s.substring(0, e), exp = s.substring(e + 1);
                java.lang.String sign = "+";
                if (exp.startsWith(sym.getMinusSign() + "")) { sign = "-"; exp = exp.substring(1); }
                return mant + (format.charAt(0) == 'e' ? "e" : "E") + sign + exp;
            }
            case 'F':
            case 'N': {
                int p = prec < 0 ? 2 : prec;
                StringBuilder pat = new StringBuilder(kind == 'N' ? "#,##0" : "0");
                if (p > 0) pat.append('.');
                for (int k = 0; k < p; k++) pat.append('0');
                DecimalFormat f = new DecimalFormat(pat.toString(), sym);
                f.setRoundingMode(RoundingMode.HALF_UP);
                return f.format(bd);
            }
            case 'P': {
                int p = prec < 0 ? 2 : prec;
                StringBuilder pat = new StringBuilder("#,##0");
                if (p > 0) pat.append('.');
                for (int k = 0; k < p; k++) pat.append('0');
                DecimalFormat f = new DecimalFormat(pat.toString(), sym);
                f.setRoundingMode(RoundingMode.HALF_UP);
                return f.format(bd.movePointRight(2)) + " " + sym.getPercent();
            }
            default: { // G and R
                if (integral && prec < 0) return (num.longValue() < 0 ? sym.getMinusSign() + "" : "") + Long.toString(Math.abs(num.longValue()));
                BigDecimal g = bd;
                if (prec > 0) g = g.round(new java.math.MathContext(prec, RoundingMode.HALF_UP));
                else if (!integral && num instanceof java.lang.Double && kind == 'G') g = g.round(new java.math.MathContext(15, RoundingMode.HALF_UP));
                g = g.stripTrailingZeros();
                int exponent = g.precision() - g.scale() - 1;
                int limit = prec > 0 ? prec : (num instanceof Float ? 7 : 15);
                if (g.signum() != 0 && (exponent < -5 || exponent >= limit)) {
                    java.lang.String unscaled = g.unscaledValue().abs().toString();
                    java.lang.String mant = unscaled.length() > 1 ? unscaled.charAt(0) + "" + sym.getDecimalSeparator() + unscaled.substring(1) : unscaled;
                    java.lang.String e = Integer.toString(Math.abs(exponent));
                    if (e.length() < 2) e = "0" + e;
                    return (g.signum() < 0 ? sym.getMinusSign() + "" : "") + mant + (format.charAt(0) == 'g' ? "e" : "E") + (exponent < 0 ? "-" : "+") + e;
                }
                java.lang.String plain = g.toPlainString();
                return plain.replace('-', sym.getMinusSign()).replace('.', sym.getDecimalSeparator());
            }
        }
    }

    /** .NET custom numeric format through DecimalFormat: ',' between digits means grouping by the culture, ',' before the point scales by 1000. */
    private static java.lang.String custom(Number num, java.lang.String format, DecimalFormatSymbols sym) {
        java.lang.String[] sections = format.split(";", -1);
        double dv = num.doubleValue();
        java.lang.String section = sections[0];
        boolean negSection = false;
        if (dv < 0 && sections.length > 1 && !sections[1].isEmpty()) { section = sections[1]; negSection = true; }
        else if (dv == 0 && sections.length > 2 && !sections[2].isEmpty()) section = sections[2];
        StringBuilder pat = new StringBuilder();
        boolean grouping = false, inQuote = false;
        int scaleDiv = 0;
        int point = section.indexOf('.');
        java.lang.String intPart = point >= 0 ? section.substring(0, point) : section;
        for (int k = 0; k < section.length(); k++) {
            char ch = section.charAt(k);
            if (ch == '\'' || ch == '"') { inQuote = !inQuote; pat.append('\''); continue; }
            if (inQuote) { pat.append(ch); continue; }
            if (ch == '\\' && k + 1 < section.length()) { pat.append('\'').append(section.charAt(++k)).append('\''); continue; }
            if (ch == ',' && (point < 0 || k < point)) {
                boolean digitAfter = k + 1 < intPart.length() && (intPart.charAt(k + 1) == '0' || intPart.charAt(k + 1) == '#');
                if (digitAfter) grouping = true;
                else scaleDiv++;
                continue;
            }
            pat.append(ch);
        }
        java.lang.String p = pat.toString();
        if (!p.matches(".*[0#].*")) return p.replace("'", "");
        DecimalFormat f = new DecimalFormat(p, sym);
        if (grouping) {
            f.setGroupingUsed(true);
            f.setGroupingSize(3);
        }
        f.setRoundingMode(RoundingMode.HALF_UP);
        BigDecimal bd = num instanceof BigDecimal ? (BigDecimal) num : new BigDecimal(num.toString());
        if (scaleDiv > 0) bd = bd.movePointLeft(3 * scaleDiv);
        if (negSection) bd = bd.abs();
        java.lang.String s = f.format(bd);
        if (!negSection && bd.signum() < 0 && s.replaceAll("[^1-9]", "").isEmpty()) s = s.replace(sym.getMinusSign() + "", "");
        return s;
    }
}
