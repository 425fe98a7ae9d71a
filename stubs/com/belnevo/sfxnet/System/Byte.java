// Stand-in for the runtime library's Byte, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Byte (byte). */
public class Byte extends Object implements Comparable<Byte> {
    private final byte value;

    public Byte(byte value) {
        this.value = value;
    }

    public static Byte box(byte v) { return new Byte(v); }

    /** Unboxes a Byte (or any boxed number); a null box throws as .NET does. */
    public static byte unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Byte) return ((Byte) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        if (v instanceof Number) return ((Number) v).byteValue();
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Byte && java.lang.Byte.valueOf(((Byte) other).value).equals(java.lang.Byte.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        return java.lang.Byte.hashCode(value);
    }

    @Override
    protected java.lang.String defaultText() {
        return String.formatValue(this, null, java.util.Locale.getDefault());
    }

    @Override
    public int compareTo(Byte o) {
        return java.lang.Byte.compare(value, o.value);
    }

    /** Each byte boxed, in order. */
    public static Byte[] fromBytes(byte[] bytes) {
        Byte[] out = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) out[i] = new Byte(bytes[i]);
        return out;
    }
}
