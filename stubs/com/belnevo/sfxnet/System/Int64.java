// Stand-in for the runtime library's Int64, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Int64 (long). */
public class Int64 extends Object implements Comparable<Int64> {
    private final long value;

    public Int64(long value) {
        this.value = value;
    }

    public static Int64 box(long v) { return new Int64(v); }

    /** Unboxes a Int64 (or any boxed number); a null box throws as .NET does. */
    public static long unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Int64) return ((Int64) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        if (v instanceof Number) return ((Number) v).longValue();
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Int64 && java.lang.Long.valueOf(((Int64) other).value).equals(java.lang.Long.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        return java.lang.Long.hashCode(value);
    }

    @Override
    protected java.lang.String defaultText() {
        return String.formatValue(this, null, java.util.Locale.getDefault());
    }

    @Override
    public int compareTo(Int64 o) {
        return java.lang.Long.compare(value, o.value);
    }
}
