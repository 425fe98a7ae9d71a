// Stand-in for the runtime library's Array, written from this project's callers.
package com.belnevo.sfxnet.System;

import com.belnevo.sfxnet.internal.NativeIterator;

/**
 * A .NET array as a runtime object: it holds a Java array (of any component type, primitive or
 * not). The project wraps Java arrays into it (wrap/fromArray/fromNative/box/l/p/asCollection...),
 * copies it (copy/Clone), enumerates it, and takes the Java array back out
 * (toJavaArray/toNative/b/unwrap...). unbox additionally turns an array of boxed values
 * (System.Byte[], System.Double[]...) into the primitive array of the .NET type.
 */
public class Array extends Object implements com.belnevo.sfxnet.internal.ItemCollection, com.belnevo.sfxnet.internal.Enumerable,
        com.belnevo.sfxnet.internal.ObjectCollection, com.belnevo.sfxnet.internal.ValueCollection, com.belnevo.sfxnet.internal.fn {
    private final java.lang.Object array;

    /** Wraps a Java array (not copied). */
    public Array(java.lang.Object javaArray) {
        if (javaArray == null) throw new IllegalArgumentException("array");
        if (!javaArray.getClass().isArray()) throw new IllegalArgumentException("Not an array: " + javaArray.getClass().getName());
        this.array = javaArray;
    }

    // ---------------------------------------------------------------- Java array -> Array

    /** The Array over a Java array; null stays null, an Array stays itself. */
    public static Array wrap(java.lang.Object javaArray) {
        if (javaArray == null) return null;
        if (javaArray instanceof Array) return (Array) javaArray;
        return new Array(javaArray);
    }
    public static Array fromArray(java.lang.Object javaArray) { return wrap(javaArray); }
    public static Array fromNative(java.lang.Object javaArray) { return wrap(javaArray); }
    public static Array fromNativeArray(java.lang.Object javaArray) { return wrap(javaArray); }
    public static Array fromJavaArray(java.lang.Object javaArray) { return wrap(javaArray); }
    public static Array box(java.lang.Object javaArray) { return wrap(javaArray); }
    public static Array asCollection(java.lang.Object javaArray) { return wrap(javaArray); }
    /** The array as a collection (ICollection) for range adds. */
    public static Array l(java.lang.Object javaArray) { return wrap(javaArray); }
    /** The array as an enumerable (IEnumerable). */
    public static Array p(java.lang.Object javaArray) { return wrap(javaArray); }

    // ---------------------------------------------------------------- Array -> Java array

    /** The Java array held by an Array (a Java array passes through). */
    public static java.lang.Object toJavaArray(java.lang.Object array) {
        if (array == null) return null;
        if (array instanceof Array) return ((Array) array).array;
        if (array.getClass().isArray()) return array;
        throw new ClassCastException("Specified cast is not valid: " + array.getClass().getName() + " is not an array.");
    }
    public static java.lang.Object toNativeArray(java.lang.Object array) { return toJavaArray(array); }
    public static java.lang.Object toNative(java.lang.Object array) { return toJavaArray(array); }
    public static java.lang.Object unwrap(Array array) { return toJavaArray(array); }
    public static java.lang.Object b(java.lang.Object array) { return toJavaArray(array); }

    /** The Java array, with an array of boxed values turned into the primitive array of the .NET type (System.Byte as unsigned short). */
    public static java.lang.Object unbox(java.lang.Object array) {
        java.lang.Object a = toJavaArray(array);
        if (a == null) return null;
        Class<?> c = a.getClass().getComponentType();
        Class<?> p = elementClass(c);
        if (p == c) return a;
        int n = java.lang.reflect.Array.getLength(a);
        java.lang.Object out = java.lang.reflect.Array.newInstance(p, n);
        for (int i = 0; i < n; i++) java.lang.reflect.Array.set(out, i, primitiveOf(java.lang.reflect.Array.get(a, i), p));
        return out;
    }

    /** The public API form of an Array: its Java array with each element in its API form. */
    public static java.lang.Object getAPIObject(Array array) {
        if (array == null) return null;
        java.lang.Object a = array.array;
        if (a.getClass().getComponentType().isPrimitive()) return array;
        int n = java.lang.reflect.Array.getLength(a);
        java.lang.Object[] out = new java.lang.Object[n];
        for (int i = 0; i < n; i++) out[i] = Object.getAPIObject(java.lang.reflect.Array.get(a, i));
        return new Array(out);
    }

    /** True when the object is an Array (or Java array) whose elements are of that Java type. */
    public static boolean isArrayOfType(java.lang.Object value, Class<?> elementType) {
        if (value == null) return false;
        java.lang.Object a = value instanceof Array ? ((Array) value).array : value;
        return a.getClass().isArray() && a.getClass().getComponentType() == elementType;
    }

    // ---------------------------------------------------------------- element types (used by ArrayList.toArray)

    /** The Java element class for a .NET element type: a boxed value type gives its primitive. */
    public static Class<?> elementClass(Class<?> c) {
        if (c == Double.class) return double.class;
        if (c == Single.class) return float.class;
        if (c == Int32.class) return int.class;
        if (c == Int64.class) return long.class;
        if (c == Int16.class) return short.class;
        if (c == Byte.class) return short.class;
        if (c == Boolean.class) return boolean.class;
        if (c == Char.class) return char.class;
        return c;
    }

    /** The primitive value of a boxed item for an array of primitive class p. */
    public static java.lang.Object primitiveOf(java.lang.Object v, Class<?> p) {
        if (v == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        java.lang.Object j = v instanceof Object && ((Object) v).javaValue() != null ? ((Object) v).javaValue() : v;
        if (p == boolean.class) return (java.lang.Boolean) j;
        if (p == char.class) return (Character) j;
        Number n = (Number) j;
        if (p == double.class) return n.doubleValue();
        if (p == float.class) return n.floatValue();
        if (p == int.class) return n.intValue();
        if (p == long.class) return n.longValue();
        if (p == short.class) return v instanceof Byte ? (short) (n.byteValue() & 0xFF) : n.shortValue();
        if (p == byte.class) return n.byteValue();
        throw new IllegalArgumentException(p.getName());
    }

    // ---------------------------------------------------------------- instance members

    public int getLength() {
        return java.lang.reflect.Array.getLength(array);
    }

    /** The element at index, boxed as the runtime's object. */
    public Object getValue(int index) {
        java.lang.Object v = java.lang.reflect.Array.get(array, index);
        return v == null || v instanceof Object ? (Object) v : Object.toNETObject(v);
    }

    /** A shallow copy (.NET Array.Clone): a new array of the same type and elements. */
    @Override
    public Array copy() {
        int n = getLength();
        java.lang.Object c = java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), n);
        System.arraycopy(array, 0, c, 0, n);
        return new Array(c);
    }
    @Override
    public Array duplicate() { return copy(); }
    @Override
    public Array newCopy() { return copy(); }
    public Array Clone() { return copy(); }

    @Override
    public NativeIterator getEnumerator() {
        java.util.List<java.lang.Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < getLength(); i++) items.add(getValue(i));
        return NativeIterator.over(items);
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other == this;
    }

    @Override
    protected java.lang.String defaultText() {
        java.lang.String n = array.getClass().getComponentType().getName();
        return n + "[]";
    }
}
