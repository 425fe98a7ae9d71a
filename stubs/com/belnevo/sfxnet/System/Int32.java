// Stand-in for the runtime library's Int32, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Int32 (int). */
public class Int32 extends Object implements Comparable<Int32> {
    private final int value;

    public Int32(int value) {
        this.value = value;
    }

    public static Int32 box(int v) { return new Int32(v); }
    public static Int32 valueOf(int v) { return new Int32(v); }
    public static Int32 op_box(int v) { return new Int32(v); }
    public static Int32 bS(int v) { return new Int32(v); }

    /** Unboxes a Int32 (or any boxed number); a null box throws as .NET does. */
    public static int unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Int32) return ((Int32) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        if (v instanceof Number) return ((Number) v).intValue();
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }
    public static int b(java.lang.Object o) { return unbox(o); }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Int32 && java.lang.Integer.valueOf(((Int32) other).value).equals(java.lang.Integer.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        return java.lang.Integer.hashCode(value);
    }

    @Override
    protected java.lang.String defaultText() {
        return String.formatValue(this, null, java.util.Locale.getDefault());
    }

    /** .NET Int32.CompareTo(int). */
    public int compareTo(int other) {
        return Integer.compare(value, other);
    }

    @Override
    public int compareTo(Int32 o) {
        return java.lang.Integer.compare(value, o.value);
    }

    public static int b(Int32 v) { return v.value; }

    /** .NET Int32.Parse: optional sign and digits with surrounding white space, else FormatException. */
    public static int parse(java.lang.String s) {
        if (s == null) throw new IllegalArgumentException("s");
        java.lang.String t = s.strip();
        if (!t.matches("[+-]?\\d+")) throw new com.belnevo.sfxnet.internal.FormatException("Input string was not in a correct format.");
        try {
            return Integer.parseInt(t.startsWith("+") ? t.substring(1) : t);
        } catch (NumberFormatException e) {
            throw new ArithmeticException("Value was either too large or too small for an Int32.");
        }
    }
    public static int Parse(java.lang.String s) { return parse(s); }
    public static java.lang.String toString(int v) { return Integer.toString(v); }

    /** In/out arguments of TryParse: the text in, the parsed value out in result. */
    public static class TryParseArgs {
        public java.lang.String s;
        public int result;

        public TryParseArgs(java.lang.String s, int result) {
            this.s = s;
            this.result = result;
        }
    }

    /** .NET Int32.TryParse: false (result 0) where Parse would throw. */
    public static boolean TryParse(TryParseArgs args) {
        try {
            args.result = parse(args.s);
            return true;
        } catch (RuntimeException e) {
            args.result = 0;
            return false;
        }
    }
}
