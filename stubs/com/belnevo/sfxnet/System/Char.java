// Stand-in for the runtime library's Char, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Char (char). */
public class Char extends Object implements Comparable<Char> {
    private final char value;

    public Char(char value) {
        this.value = value;
    }

    public static Char box(char v) { return new Char(v); }
    public static Char Box(char v) { return new Char(v); }
    public static Char valueOf(char v) { return new Char(v); }

    /** Unboxes a Char (or any boxed number); a null box throws as .NET does. */
    public static char unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Char) return ((Char) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        if (v instanceof java.lang.Character) return (java.lang.Character) v;
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Char && java.lang.Character.valueOf(((Char) other).value).equals(java.lang.Character.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        // The hash is the char's code here, unlike .NET, whose Char.GetHashCode also copies the
        // code into the upper sixteen bits.
        return java.lang.Character.hashCode(value);
    }


    @Override
    public int compareTo(Char o) {
        // A null argument throws NullPointerException here, unlike .NET, where any Char compares
        // greater than null.
        return java.lang.Character.compare(value, o.value);
    }

    /** .NET Char.Parse: the text must be exactly one character. */
    public static char parse(java.lang.String s) {
        if (s == null) throw new IllegalArgumentException("s");
        if (s.length() != 1) throw new com.belnevo.sfxnet.internal.FormatException("String must be exactly one character long.");
        return s.charAt(0);
    }

    public java.lang.String toString(com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        return java.lang.String.valueOf(value);
    }

    @Override
    protected java.lang.String defaultText() {
        return java.lang.String.valueOf(value);
    }
}
