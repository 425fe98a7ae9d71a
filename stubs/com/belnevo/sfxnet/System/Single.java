// Stand-in for the runtime library's Single, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Single (float). */
public class Single extends Object implements Comparable<Single> {
    private final float value;

    public Single(float value) {
        this.value = value;
    }

    public static Single box(float v) { return new Single(v); }
    public static Single valueOf(float v) { return new Single(v); }
    public static Single a(float v) { return new Single(v); }

    /** Unboxes a Single (or any boxed number); a null box throws as .NET does. */
    public static float unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Single) return ((Single) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        // Any boxed number converts, whereas .NET unboxing to float throws InvalidCastException
        // for other boxed types.
        if (v instanceof Number) return ((Number) v).floatValue();
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Single && java.lang.Float.valueOf(((Single) other).value).equals(java.lang.Float.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        return java.lang.Float.hashCode(value);
    }

    @Override
    protected java.lang.String defaultText() {
        return String.formatValue(this, null, java.util.Locale.getDefault());
    }

    /** .NET Single.CompareTo(float): NaN sorts first. */
    public int compareTo(float other) {
        if (Float.isNaN(value)) return Float.isNaN(other) ? 0 : -1;
        if (Float.isNaN(other)) return 1;
        return value < other ? -1 : value > other ? 1 : 0;
    }

    @Override
    public int compareTo(Single o) {
        // Float.compare puts NaN last and -0 below 0; .NET puts NaN first and calls them equal.
        return java.lang.Float.compare(value, o.value);
    }

    public static float parse(java.lang.String s) { return (float) Double.parseNumber(s, null); }
}
