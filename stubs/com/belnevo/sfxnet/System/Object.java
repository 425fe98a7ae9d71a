// Stand-in for the runtime library's Object, written from this project's callers.
package com.belnevo.sfxnet.System;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the ported .NET classes. The project overrides copy, equality, hash and text under
 * several names (copyFrom/assign/a/..., Equals/valueEquals/l/..., GetHashCode/di/..., ToString/
 * toDisplayString/n/...). Each default here hands over to whichever of the same family the
 * runtime class overrides, so every entry point (including Java's equals/hashCode/toString)
 * reaches the project's override; a family with no override falls back to the .NET default.
 */
public class Object implements Cloneable {

    // ---------------------------------------------------------------- family dispatch

    private static final Class<?> SELF = Object.class;
    private static final Class<?>[] ONE_OBJ = { Object.class };
    private static final Class<?>[] NONE = {};

    private static final java.lang.String[] COPY = { "copyFrom", "assign", "assignFrom", "a", "CopyFrom", "Assign", "copyState" };
    private static final java.lang.String[] EQ = { "Equals", "equals", "valueEquals", "isEqualTo", "equalsValue", "equalsObject",
            "equalsCore", "isEqual", "l", "isSameKind", "netEquals", "nativeEquals", "isSameAs", "matches", "equalsInternal" };
    private static final java.lang.String[] HASH = { "GetHashCode", "getHashCode", "valueHashCode", "computeHashCode", "hashCodeValue",
            "hashCodeCore", "getHashCodeValue", "getHashValue", "di", "typeHash" };
    private static final java.lang.String[] TEXT = { "ToString", "toDisplayString", "toText", "toStringValue", "stringValue", "asString",
            "describe", "n", "netToString", "toNetString", "toNativeString", "getDisplayText", "convertToString" };

    private static final java.lang.Object NOT_FOUND = new java.lang.Object();
    private static final Map<java.lang.String, List<Method>> CANDIDATES = new ConcurrentHashMap<>();
    private static final ThreadLocal<IdentityHashMap<java.lang.Object, Set<java.lang.String>>> ACTIVE =
            ThreadLocal.withInitial(IdentityHashMap::new);

    /** Overrides of a family on the runtime class, most derived first (Java's own method included). */
    private List<Method> candidates(java.lang.String family, java.lang.String[] names, Class<?>[] params, java.lang.String javaName, Class<?>[] javaParams) {
        return CANDIDATES.computeIfAbsent(getClass().getName() + "#" + family, k -> {
            List<Method> found = new ArrayList<>();
            Set<java.lang.String> seen = new HashSet<>();
            for (Class<?> c = getClass(); c != null && c != SELF; c = c.getSuperclass()) {
                for (java.lang.String name : names) {
                    if (seen.contains(name)) continue;
                    try {
                        Method m = c.getDeclaredMethod(name, params);
                        if (!Modifier.isStatic(m.getModifiers()) && !Modifier.isAbstract(m.getModifiers())) {
                            m.setAccessible(true);
                            found.add(m);
                            seen.add(name);
                        }
                    } catch (NoSuchMethodException | SecurityException ignored) {
                        // not declared on this class
                    }
                }
                if (javaName != null && !seen.contains("java:" + javaName)) {
                    try {
                        Method m = c.getDeclaredMethod(javaName, javaParams);
                        if (!Modifier.isStatic(m.getModifiers()) && !Modifier.isAbstract(m.getModifiers())) {
                            m.setAccessible(true);
                            found.add(m);
                            seen.add("java:" + javaName);
                        }
                    } catch (NoSuchMethodException | SecurityException ignored) {
                        // not declared on this class
                    }
                }
            }
            return found;
        });
    }

    private static java.lang.String key(Method m) {
        return m.getName() + "/" + m.getParameterCount() + "/" + (m.getParameterCount() == 1 ? m.getParameterTypes()[0].getName() : "");
    }

    /**
     * Calls the most derived override of the family that is not already running on this object
     * (so an override that calls super reaches the next one, never itself). NOT_FOUND if none.
     */
    private java.lang.Object dispatch(java.lang.String family, java.lang.String[] names, Class<?>[] params, java.lang.String javaName,
                                      Class<?>[] javaParams, java.lang.String self, java.lang.Object... args) {
        List<Method> list = candidates(family, names, params, javaName, javaParams);
        if (list.isEmpty()) return NOT_FOUND;
        IdentityHashMap<java.lang.Object, Set<java.lang.String>> map = ACTIVE.get();
        Set<java.lang.String> active = map.computeIfAbsent(this, k -> new HashSet<>());
        boolean mine = active.add(self);
        try {
            for (Method m : list) {
                java.lang.String k = key(m);
                if (active.contains(k)) continue;
                active.add(k);
                try {
                    return m.invoke(this, args);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } finally {
                    active.remove(k);
                }
            }
            return NOT_FOUND;
        } finally {
            if (mine) active.remove(self);
            if (active.isEmpty()) map.remove(this);
        }
    }

    private static java.lang.String selfKey(java.lang.String name, boolean withArg) {
        return name + (withArg ? "/1/" + Object.class.getName() : "/0/");
    }

    // ---------------------------------------------------------------- copy and assign

    private Object copyDispatch(java.lang.String name, Object source) {
        java.lang.Object r = dispatch("copy", COPY, ONE_OBJ, null, null, selfKey(name, true), source);
        if (r != NOT_FOUND) return (Object) r;
        if (candidates("copy", COPY, ONE_OBJ, null, null).isEmpty() && source != null && source != this) {
            shallowCopyFrom(source);
        }
        return this;
    }

    /** Copies every instance field that this class and the source's class have in common. */
    private void shallowCopyFrom(Object source) {
        for (Class<?> c = getClass(); c != null && c != SELF; c = c.getSuperclass()) {
            if (!c.isInstance(source)) continue;
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    f.set(this, f.get(source));
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // a field that cannot be written keeps its value
                }
            }
        }
    }

    /** Copies the source's state into this object and returns this. */
    public Object copyFrom(Object source) { return copyDispatch("copyFrom", source); }
    public Object assign(Object source) { return copyDispatch("assign", source); }
    public Object assignFrom(Object source) { return copyDispatch("assignFrom", source); }
    public Object a(Object source) { return copyDispatch("a", source); }
    public Object CopyFrom(Object source) { return copyDispatch("CopyFrom", source); }
    public Object Assign(Object source) { return copyDispatch("Assign", source); }
    public Object copyState(Object source) { return copyDispatch("copyState", source); }

    /** Shallow field-by-field copy (.NET MemberwiseClone). */
    public Object memberwiseClone() {
        try {
            return (Object) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * MemberwiseClone is public in this stub, while .NET's Object.MemberwiseClone is protected and
     * can be called only from derived types.
     */
    public Object MemberwiseClone() { return memberwiseClone(); }

    /** A new instance holding a copy of this one's state (new T().copyFrom(this)). */
    public Object newCopy() {
        if (candidates("copy", COPY, ONE_OBJ, null, null).isEmpty()) return memberwiseClone();
        Object copy;
        try {
            Constructor<?> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            copy = (Object) c.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            copy = memberwiseClone();
        }
        copy.copyFrom(this);
        return copy;
    }

    public Object copy() { return newCopy(); }
    public Object duplicate() { return newCopy(); }

    // ---------------------------------------------------------------- equality

    private boolean eqDispatch(java.lang.String name, java.lang.Object other) {
        java.lang.Object r = dispatch("eq", EQ, ONE_OBJ, "equals", new Class<?>[] { java.lang.Object.class },
                name.equals("java") ? "equals/1/java.lang.Object" : selfKey(name, true), other);
        if (r != NOT_FOUND) return (java.lang.Boolean) r;
        return defaultEquals(other);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj != null && !(obj instanceof Object)) return false;
        return eqDispatch("java", obj);
    }
    public boolean Equals(Object obj) { return eqDispatch("Equals", obj); }
    public boolean equals(Object obj) { return eqDispatch("equals", obj); }
    protected boolean valueEquals(Object obj) { return eqDispatch("valueEquals", obj); }
    protected boolean isEqualTo(Object obj) { return eqDispatch("isEqualTo", obj); }
    protected boolean equalsValue(Object obj) { return eqDispatch("equalsValue", obj); }
    protected boolean equalsObject(Object obj) { return eqDispatch("equalsObject", obj); }
    protected boolean equalsCore(Object obj) { return eqDispatch("equalsCore", obj); }
    protected boolean isEqual(Object obj) { return eqDispatch("isEqual", obj); }
    public boolean l(Object obj) { return eqDispatch("l", obj); }
    public boolean isSameKind(Object obj) { return eqDispatch("isSameKind", obj); }
    // the public API wrappers compare their internal objects under these names
    public boolean netEquals(Object obj) { return eqDispatch("netEquals", obj); }
    public boolean nativeEquals(Object obj) { return eqDispatch("nativeEquals", obj); }
    public boolean isSameAs(Object obj) { return eqDispatch("isSameAs", obj); }
    public boolean matches(Object obj) { return eqDispatch("matches", obj); }
    public boolean equalsInternal(Object obj) { return eqDispatch("equalsInternal", obj); }

    public static boolean ReferenceEquals(java.lang.Object a, java.lang.Object b) { return a == b; }

    // ---------------------------------------------------------------- hash

    private int hashDispatch(java.lang.String name) {
        java.lang.Object r = dispatch("hash", HASH, NONE, "hashCode", NONE,
                name.equals("java") ? "hashCode/0/" : selfKey(name, false));
        if (r != NOT_FOUND) return (Integer) r;
        return defaultHash();
    }

    @Override
    public int hashCode() { return hashDispatch("java"); }
    public int GetHashCode() { return hashDispatch("GetHashCode"); }
    public int getHashCode() { return hashDispatch("getHashCode"); }
    protected int valueHashCode() { return hashDispatch("valueHashCode"); }
    protected int computeHashCode() { return hashDispatch("computeHashCode"); }
    protected int hashCodeValue() { return hashDispatch("hashCodeValue"); }
    protected int hashCodeCore() { return hashDispatch("hashCodeCore"); }
    public int getHashCodeValue() { return hashDispatch("getHashCodeValue"); }
    protected int getHashValue() { return hashDispatch("getHashValue"); }
    public int di() { return hashDispatch("di"); }
    public int typeHash() { return hashDispatch("typeHash"); }

    // ---------------------------------------------------------------- text

    /** Equality when no override exists: .NET reference equality. */
    protected boolean defaultEquals(java.lang.Object other) {
        return this == other;
    }

    /** Hash when no override exists. */
    protected int defaultHash() {
        return System.identityHashCode(this);
    }

    /** Text when no override exists: the .NET default is the type's full name. */
    protected java.lang.String defaultText() {
        // For a generic class this text has no type arguments, because Java's class name carries
        // none. In .NET, a generic instance's default ToString shows the arity and the arguments,
        // as in a name ending "`1[System.Int32]".
        return getClass().getName().replace('$', '+');
    }

    private java.lang.String textDispatch(java.lang.String name) {
        java.lang.Object r = dispatch("text", TEXT, NONE, "toString", NONE,
                name.equals("java") ? "toString/0/" : selfKey(name, false));
        if (r != NOT_FOUND) return (java.lang.String) r;
        return defaultText();
    }

    @Override
    public java.lang.String toString() { return textDispatch("java"); }
    public java.lang.String ToString() { return textDispatch("ToString"); }
    public java.lang.String toDisplayString() { return textDispatch("toDisplayString"); }
    public java.lang.String toText() { return textDispatch("toText"); }
    public java.lang.String toStringValue() { return textDispatch("toStringValue"); }
    public java.lang.String stringValue() { return textDispatch("stringValue"); }
    public java.lang.String asString() { return textDispatch("asString"); }
    public java.lang.String describe() { return textDispatch("describe"); }
    public java.lang.String n() { return textDispatch("n"); }
    // the public API wrappers show their internal objects' text under these names
    public java.lang.String netToString() { return textDispatch("netToString"); }
    public java.lang.String toNetString() { return textDispatch("toNetString"); }
    public java.lang.String toNativeString() { return textDispatch("toNativeString"); }
    public java.lang.String getDisplayText() { return textDispatch("getDisplayText"); }
    public java.lang.String convertToString() { return textDispatch("convertToString"); }

    // ---------------------------------------------------------------- type and misc

    public Type getType() { return Type.fromClass(getClass()); }
    public Type GetType() { return getType(); }
    public Type ch() { return getType(); }
    public Type getRuntimeType() { return getType(); }

    /** Releases what the object holds; the base holds nothing. */
    public void dispose() {
    }

    /**
     * Hooks that put an object's fields back to their defaults. Subclasses override them and call
     * the base first; the base has no fields, so there is nothing to put back here.
     */
    public void reset() {
    }
    public void resetState() {
    }
    public void reinitialize() {
    }
    public void resetFields() {
    }
    public void fA() {
    }
    public void initializeFields() {
    }
    public void resetDefaults() {
    }
    public void clearState() {
    }
    public void reinitializeFields() {
    }
    public void resetAll() {
    }
    public void reset4() {
    }

    /** The Java value behind a boxed .NET value, or null for a non-box. */
    java.lang.Object javaValue() {
        return null;
    }

    // ---------------------------------------------------------------- API <-> internal bridging

    /** Internal package of a gauge class mapped to its public package (internal.Tree.X -> tree.X). */
    private static java.lang.String apiNameOf(java.lang.String internalName) {
        int i = internalName.indexOf(".internal.");
        if (i < 0) return null;
        java.lang.String head = internalName.substring(0, i);
        java.lang.String rest = internalName.substring(i + ".internal.".length());
        int dot = rest.lastIndexOf('.');
        if (dot >= 0) rest = rest.substring(0, dot).toLowerCase(java.util.Locale.ROOT) + rest.substring(dot);
        return head + "." + rest;
    }

    private static Method resolverMethod(java.lang.String className, java.lang.String name) {
        try {
            Class<?> r = Class.forName(className + "$Resolver");
            Method m = r.getMethod(name, java.lang.Object.class);
            return Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (ClassNotFoundException | NoSuchMethodException | LinkageError e) {
            return null;
        }
    }

    private static java.lang.Object invokeStatic(Method m, java.lang.Object arg) {
        try {
            return m.invoke(null, arg);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Internal (.NET side) object to what the public API hands out: boxes unbox, elements get their API wrapper. */
    public static java.lang.Object getAPIObject(java.lang.Object value) {
        if (value == null) return null;
        if (value instanceof Object) {
            java.lang.Object j = ((Object) value).javaValue();
            if (j != null) return j;
        }
        for (Class<?> c = value.getClass(); c != null && c != SELF && c != java.lang.Object.class; c = c.getSuperclass()) {
            java.lang.String api = apiNameOf(c.getName());
            if (api == null) continue;
            Method m = resolverMethod(api, "getAPIObject");
            if (m != null) return invokeStatic(m, value);
        }
        return value;
    }

    /** Public API value to its internal (.NET side) form: Java values get boxed, API wrappers give their inner object. */
    public static Object toNETObject(java.lang.Object value) {
        if (value == null) return null;
        if (value instanceof Object) return (Object) value;
        if (value instanceof java.lang.String) return String.wrap((java.lang.String) value);
        if (value instanceof java.lang.Double) return Double.box((java.lang.Double) value);
        if (value instanceof java.lang.Float) return Single.box((java.lang.Float) value);
        if (value instanceof java.lang.Integer) return Int32.box((java.lang.Integer) value);
        if (value instanceof java.lang.Long) return Int64.box((java.lang.Long) value);
        if (value instanceof java.lang.Short) return Int16.box((java.lang.Short) value);
        if (value instanceof java.lang.Byte) return Byte.box((java.lang.Byte) value);
        if (value instanceof java.lang.Boolean) return Boolean.box((java.lang.Boolean) value);
        if (value instanceof java.lang.Character) return Char.box((java.lang.Character) value);
        if (value instanceof java.math.BigDecimal) return Decimal.box((java.math.BigDecimal) value);
        if (value instanceof java.util.Date) return DateTime.fromDate((java.util.Date) value);
        for (Class<?> c = value.getClass(); c != null && c != java.lang.Object.class; c = c.getSuperclass()) {
            Method m = resolverMethod(c.getName(), "getNETObject");
            if (m != null) {
                java.lang.Object r = invokeStatic(m, value);
                if (r == null || r instanceof Object) return (Object) r;
                return toNETObject(r);
            }
        }
        throw new IllegalArgumentException("No internal form for " + value.getClass().getName());
    }

    public static Object toNetObject(java.lang.Object value) { return toNETObject(value); }
    public static Object fromObject(java.lang.Object value) { return toNETObject(value); }
    public static Object unwrap(java.lang.Object value) { return toNETObject(value); }
}
