// Stand-in for the runtime library's Boolean, written from this project's callers.
package com.belnevo.sfxnet.System;

/** A boxed .NET Boolean (boolean). */
public class Boolean extends Object implements Comparable<Boolean> {
    private final boolean value;

    public Boolean(boolean value) {
        this.value = value;
    }

    public static Boolean box(boolean v) { return new Boolean(v); }
    public static Boolean valueOf(boolean v) { return new Boolean(v); }

    /** Unboxes a Boolean (or any boxed number); a null box throws as .NET does. */
    public static boolean unbox(java.lang.Object o) {
        if (o == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (o instanceof Boolean) return ((Boolean) o).value;
        java.lang.Object v = o instanceof Object ? ((Object) o).javaValue() : o;
        if (v instanceof java.lang.Boolean) return (java.lang.Boolean) v;
        throw new ClassCastException("Specified cast is not valid: " + o.getClass().getName());
    }
    public static boolean toBoolean(java.lang.Object o) { return unbox(o); }
    public static boolean E(java.lang.Object o) { return unbox(o); }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Boolean && java.lang.Boolean.valueOf(((Boolean) other).value).equals(java.lang.Boolean.valueOf(value));
    }

    @Override
    protected int defaultHash() {
        // Hash codes come from Java's Boolean.hashCode (1231 for true, 1237 for false), unlike
        // .NET, where true hashes to 1 and false to 0.
        return java.lang.Boolean.hashCode(value);
    }


    @Override
    public int compareTo(Boolean o) {
        // A null argument throws NullPointerException here, unlike .NET, where any Boolean
        // compares greater than null.
        return java.lang.Boolean.compare(value, o.value);
    }

    public int compareTo(boolean other) { return java.lang.Boolean.compare(value, other); }

    @Override
    protected java.lang.String defaultText() {
        return value ? "True" : "False";
    }
}
