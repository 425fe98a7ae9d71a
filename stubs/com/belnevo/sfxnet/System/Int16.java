// Stand-in for the runtime library's Int16, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Int16 (short). */
public class Int16 extends Object implements Comparable<Int16> {
    private final short value;

    public Int16(short value) {
        this.value = value;
    }

    public static Int16 box(short v) { return new Int16(v); }

    /** Unboxes a Int16 (or any boxed number); a null box throws as .NET does. */
    public static short unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Int16) return ((Int16) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        if (v instanceof Number) return ((Number) v).shortValue();
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Int16 && java.lang.Short.valueOf(((Int16) other).value).equals(java.lang.Short.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        return java.lang.Short.hashCode(value);
    }

    @Override
    protected java.lang.String defaultText() {
        return String.formatValue(this, null, java.util.Locale.getDefault());
    }

    @Override
    public int compareTo(Int16 o) {
        return java.lang.Short.compare(value, o.value);
    }
}
