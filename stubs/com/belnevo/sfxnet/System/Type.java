// Stand-in for the runtime library's Type, written from this project's callers.
package com.belnevo.sfxnet.System;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A .NET Type on a Java Class. One Type per Class, so callers may compare types with ==.
 */
public class Type extends Object {
    private static final Map<Class<?>, Type> TYPES = new ConcurrentHashMap<>();

    private final Class<?> cls;

    protected Type(Class<?> cls) {
        this.cls = cls;
    }

    // ---------------------------------------------------------------- Class <-> Type

    public static Type fromClass(Class<?> c) {
        if (c == null) return null;
        return TYPES.computeIfAbsent(c, Type::new);
    }
    public static Type typeOf(Class<?> c) { return fromClass(c); }
    public static Type d(Class<?> c) { return fromClass(c); }
    public static Type getType(Class<?> c) { return fromClass(c); }
    public static Type forClass(Class<?> c) { return fromClass(c); }
    public static Type GetTypeFromClass(Class<?> c) { return fromClass(c); }

    public static Class<?> toClass(Type t) {
        return t == null ? null : t.cls;
    }

    /** Type by its full name (Java name; a .NET nested-type '+' is read as '$'); null when unknown, as .NET Type.GetType. */
    public static Type forName(java.lang.String name) {
        if (name == null) return null;
        java.lang.String n = name;
        int comma = n.indexOf(',');
        if (comma >= 0) n = n.substring(0, comma).trim();
        n = n.replace('+', '$');
        try {
            return fromClass(Class.forName(n));
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- members

    /** The simple name, as .NET Type.Name (a nested class gives its own name). */
    public java.lang.String getName() {
        return cls.getSimpleName();
    }

    public java.lang.String getFullName() {
        return cls.getName().replace('$', '+');
    }

    public java.lang.String getNamespace() {
        Package p = cls.getPackage();
        return p == null ? "" : p.getName();
    }

    public boolean isEnum() {
        return Enum.class.isAssignableFrom(cls) || cls.isEnum();
    }

    public boolean isAssignableFrom(Type other) {
        return other != null && cls.isAssignableFrom(other.cls);
    }

    /** The constructor taking exactly the given parameter types, or null (.NET GetConstructor). */
    public com.belnevo.sfxnet.internal.ConstructorInfo getConstructor(Type[] types) {
        Class<?>[] ps = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < ps.length; i++) ps[i] = types[i].cls;
        try {
            return new com.belnevo.sfxnet.internal.ConstructorInfo(cls.getConstructor(ps));
        } catch (NoSuchMethodException e) {
            // A .NET string or number parameter is a Java String or primitive in this code.
            for (java.lang.reflect.Constructor<?> c : cls.getConstructors()) {
                Class<?>[] cs = c.getParameterTypes();
                boolean same = cs.length == ps.length;
                for (int i = 0; same && i < ps.length; i++) same = cs[i] == ps[i] || cs[i] == javaTypeOf(ps[i]);
                if (same) return new com.belnevo.sfxnet.internal.ConstructorInfo(c);
            }
            return null;
        }
    }

    private static Class<?> javaTypeOf(Class<?> runtimeType) {
        if (runtimeType == String.class) return java.lang.String.class;
        if (runtimeType == Int32.class) return int.class;
        if (runtimeType == Int16.class) return short.class;
        if (runtimeType == Int64.class) return long.class;
        if (runtimeType == Single.class) return float.class;
        if (runtimeType == Double.class) return double.class;
        if (runtimeType == Boolean.class) return boolean.class;
        return runtimeType;
    }

    /** GetConstructor under its short name. */
    public com.belnevo.sfxnet.internal.ConstructorInfo b(Type[] types) {
        return getConstructor(types);
    }

    /** The public methods, as .NET GetMethods (Java's Object methods left out). */
    public com.belnevo.sfxnet.internal.MethodInfo[] getMethods() {
        java.util.List<com.belnevo.sfxnet.internal.MethodInfo> out = new java.util.ArrayList<>();
        for (java.lang.reflect.Method m : cls.getMethods()) {
            if (m.getDeclaringClass() != java.lang.Object.class) out.add(new com.belnevo.sfxnet.internal.MethodInfo(m));
        }
        return out.toArray(new com.belnevo.sfxnet.internal.MethodInfo[0]);
    }

    /** GetProperty under its short name. */
    public com.belnevo.sfxnet.internal.PropertyInfo co(java.lang.String name) {
        return getProperty(name);
    }

    /** True when this type derives from (and is not) the other one (.NET IsSubclassOf). */
    public boolean isSubclassOf(Type other) {
        return other != null && cls != other.cls && other.cls.isAssignableFrom(cls);
    }

    /** IsAssignableFrom under its short name. */
    public boolean r(Type other) {
        return isAssignableFrom(other);
    }

    /** The attributes of attributeType on this type (with inherit, its base types' too). */
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        return com.belnevo.sfxnet.internal.AttributeBase.getAttributes(cls, null, attributeType, inherit);
    }

    /** The assembly (code source) the type is loaded from. */
    public com.belnevo.sfxnet.System.Reflection.Assembly getAssembly() {
        return com.belnevo.sfxnet.System.Reflection.Assembly.fromType(this);
    }

    /** getAssembly under its short name. */
    public com.belnevo.sfxnet.System.Reflection.Assembly bQ() {
        return getAssembly();
    }

    /** The public method of that name, or null; more than one overload is ambiguous, as in .NET. */
    public com.belnevo.sfxnet.internal.MethodInfo getMethod(java.lang.String name) {
        java.lang.reflect.Method found = null;
        for (java.lang.reflect.Method m : cls.getMethods()) {
            if (!m.getName().equals(name)) continue;
            if (found != null && !java.util.Arrays.equals(found.getParameterTypes(), m.getParameterTypes()))
                throw new IllegalStateException("Ambiguous match found for " + name);
            if (found == null) found = m;
        }
        return found == null ? null : new com.belnevo.sfxnet.internal.MethodInfo(found);
    }

    /** GetProperty with binding flags (instance/public/non-public are not told apart). */
    public com.belnevo.sfxnet.internal.PropertyInfo getProperty(java.lang.String name, int bindingFlags) {
        return getProperty(name);
    }

    /** GetMethod with binding flags (instance/public/non-public are not told apart). */
    public com.belnevo.sfxnet.internal.MethodInfo getMethod(java.lang.String name, int bindingFlags) {
        return getMethod(name);
    }

    /**
     * The interfaces of the type (its own and inherited) for which the filter delegate, called
     * with (interface Type, criteria), answers true (.NET FindInterfaces).
     */
    public Type[] a(com.belnevo.sfxnet.internal.DelegateBase filter, Object criteria) {
        if (filter == null) throw new IllegalArgumentException("filter");
        java.util.LinkedHashSet<Class<?>> all = new java.util.LinkedHashSet<>();
        java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) todo.addAll(java.util.Arrays.asList(c.getInterfaces()));
        while (!todo.isEmpty()) {
            Class<?> i = todo.poll();
            if (all.add(i)) todo.addAll(java.util.Arrays.asList(i.getInterfaces()));
        }
        java.util.List<Type> out = new java.util.ArrayList<>();
        for (Class<?> i : all) {
            java.lang.Object r = filter.dynamicInvoke(fromClass(i), criteria);
            java.lang.Object j = r instanceof Object && ((Object) r).javaValue() != null ? ((Object) r).javaValue() : r;
            if (java.lang.Boolean.TRUE.equals(j)) out.add(fromClass(i));
        }
        return out.toArray(new Type[0]);
    }

    /** The public property of that name (a getX/isX getter, with setX if any), or null. */
    public com.belnevo.sfxnet.internal.PropertyInfo getProperty(java.lang.String name) {
        for (com.belnevo.sfxnet.internal.PropertyInfo p : getProperties(0)) {
            if (p.getName().equals(name)) return p;
        }
        return null;
    }

    /** Public properties found from the getter/setter pairs: static ones for BindingFlags.Static (8), else instance ones (other flags are not told apart). */
    public com.belnevo.sfxnet.internal.PropertyInfo[] getProperties(int bindingFlags) {
        Map<java.lang.String, java.lang.reflect.Method[]> props = new java.util.LinkedHashMap<>();
        for (java.lang.reflect.Method m : cls.getMethods()) {
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) != ((bindingFlags & 8) != 0) || m.getDeclaringClass() == java.lang.Object.class) continue;
            java.lang.String n = m.getName();
            if (m.getParameterCount() == 0 && m.getReturnType() != void.class) {
                java.lang.String p = n.startsWith("get") && n.length() > 3 ? n.substring(3)
                        : n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class ? n.substring(2) : null;
                if (p != null) props.computeIfAbsent(p, k -> new java.lang.reflect.Method[2])[0] = m;
            }
        }
        for (java.lang.reflect.Method m : cls.getMethods()) {
            java.lang.String n = m.getName();
            if (m.getParameterCount() == 1 && n.startsWith("set") && props.containsKey(n.substring(3))
                    && m.getParameterTypes()[0] == props.get(n.substring(3))[0].getReturnType()) {
                props.get(n.substring(3))[1] = m;
            }
        }
        java.util.List<com.belnevo.sfxnet.internal.PropertyInfo> out = new java.util.ArrayList<>();
        for (Map.Entry<java.lang.String, java.lang.reflect.Method[]> e : props.entrySet()) {
            out.add(new com.belnevo.sfxnet.internal.PropertyInfo(e.getKey(), e.getValue()[0], e.getValue()[1]));
        }
        return out.toArray(new com.belnevo.sfxnet.internal.PropertyInfo[0]);
    }

    @Override
    protected java.lang.String defaultText() {
        return getFullName();
    }
}
