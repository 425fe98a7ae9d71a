// Stand-in for the runtime library's Enum, written from this project's callers.
package com.belnevo.sfxnet.System;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Base of the project's boxed enum values (the nested {@code Underlying} classes, which hold the
 * value in an int field {@code mValue}, declare one {@code public static final int} per constant
 * and sit inside the Java enum whose constants carry an Underlying).
 */
public class Enum extends com.belnevo.sfxnet.internal.hc {

    /** The boxed int value (the Underlying's mValue field). */
    int intValue() {
        for (Class<?> c = getClass(); c != null && c != Enum.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("mValue");
                f.setAccessible(true);
                return ((Number) f.get(this)).intValue();
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(getClass().getName() + " has no mValue");
    }

    /** Named constants of an Underlying class: its public static final int fields, in declaration order. */
    static List<Field> constants(Class<?> underlying) {
        List<Field> out = new ArrayList<>();
        for (Field f : underlying.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) && Modifier.isFinal(m) && Modifier.isPublic(m) && f.getType() == int.class) out.add(f);
        }
        return out;
    }

    private static int constantValue(Field f) {
        try {
            return f.getInt(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Flags enums are the ones whose Underlying answers isFlags()/isFlagsEnum() with true. */
    private boolean flags() {
        return isFlags() || isFlagsEnum();
    }

    /** .NET Enum.ToString: the constant's name, for flags the set names joined by ", ", else the number. */
    private java.lang.String name() {
        int v = intValue();
        List<Field> cs = constants(getClass());
        for (Field f : cs) if (constantValue(f) == v) return f.getName();
        if (flags() && v != 0) {
            StringBuilder sb = new StringBuilder();
            int rest = v;
            for (Field f : cs) {
                int c = constantValue(f);
                if (c != 0 && (rest & c) == c) {
                    if (sb.length() > 0) sb.append(", ");
                    sb.append(f.getName());
                    rest &= ~c;
                }
            }
            if (rest == 0 && sb.length() > 0) return sb.toString();
        }
        return Integer.toString(v);
    }

    @Override
    protected java.lang.String defaultText() {
        return name();
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other != null && other.getClass() == getClass() && ((Enum) other).intValue() == intValue();
    }

    @Override
    protected int defaultHash() {
        return getClass().getName().hashCode() * 31 + intValue();
    }

    /** True when both values have the same name text (ToString), e.g. the same named constant. */
    public boolean matchesName(Enum other) {
        return other != null && name().equals(other.name());
    }

    /** The boxed enum's class as a Type. */
    public Type getClassType() {
        return getType();
    }

    // ---------------------------------------------------------------- unboxing (any boxed enum or number to its int)

    /** The int a boxed enum (or boxed integer) holds, as the Underlying classes' unbox helpers give it. */
    static int unboxValue(java.lang.Object boxed) {
        if (boxed == null) throw new NullPointerException("Object reference not set to an instance of an object.");
        if (boxed instanceof Enum) return ((Enum) boxed).intValue();
        java.lang.Object j = boxed instanceof Object ? ((Object) boxed).javaValue() : boxed;
        if (j instanceof Number) return ((Number) j).intValue();
        throw new ClassCastException("Specified cast is not valid: " + boxed.getClass().getName());
    }

    public static int unbox(Object boxed) { return unboxValue(boxed); }
    public static int unboxEnum(Object boxed) { return unboxValue(boxed); }
    public static int fromEnum(Object boxed) { return unboxValue(boxed); }
    public static int convert(Object boxed) { return unboxValue(boxed); }
    public static int b(Object boxed) { return unboxValue(boxed); }

    // ---------------------------------------------------------------- flags and kind

    public boolean isFlags() { return false; }
    public boolean isFlagsEnum() { return false; }
    public boolean isValueType() { return true; }
    public boolean isNullable() { return false; }

    /** True when the value is one of the named constants. */
    public boolean isDefined() {
        int v = intValue();
        for (Field f : constants(getClass())) if (constantValue(f) == v) return true;
        return false;
    }

    // ---------------------------------------------------------------- copies
    // (Clone, cloneValue and copyAsInterface return java.lang.Object because the project
    // overrides them with ObjectClone, ICloneable or IValueType results.)

    public Enum cloneEnum() { return (Enum) newCopy(); }
    public Object cloneInstance() { return newCopy(); }
    public Object copyNew() { return newCopy(); }
    public Enum copyEnum() { return (Enum) newCopy(); }
    @Override
    public java.lang.Object clone() { return memberwiseClone(); }
    public com.belnevo.sfxnet.internal.CloneableValue getValue() { return (com.belnevo.sfxnet.internal.CloneableValue) newCopy(); }
    public Enum copyAsEnum() { return (Enum) newCopy(); }
    public Enum newEnumCopy() { return (Enum) newCopy(); }
    public Enum newCopyEnum() { return (Enum) newCopy(); }
    public com.belnevo.sfxnet.internal.ObjectClone cloneObject() { return (com.belnevo.sfxnet.internal.ObjectClone) newCopy(); }
    public java.lang.Object cloneValue() { return newCopy(); }
    public java.lang.Object Clone() { return newCopy(); }
    public com.belnevo.sfxnet.internal.ObjectClone newClone() { return (com.belnevo.sfxnet.internal.ObjectClone) newCopy(); }
    public java.lang.Object copyAsInterface() { return newCopy(); }
    public com.belnevo.sfxnet.internal.ObjectClone newCopyObject() { return (com.belnevo.sfxnet.internal.ObjectClone) newCopy(); }

    // ---------------------------------------------------------------- Java enum views

    /** The constant of the enclosing Java enum whose Underlying holds this value, or null. */
    private java.lang.Enum<?> javaConstant() {
        Class<?> outer = getClass().getEnclosingClass();
        if (outer == null || !outer.isEnum()) return null;
        int v = intValue();
        for (java.lang.Object k : outer.getEnumConstants()) {
            for (Field f : outer.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !Enum.class.isAssignableFrom(f.getType())) continue;
                try {
                    f.setAccessible(true);
                    Enum u = (Enum) f.get(k);
                    if (u != null && u.intValue() == v) return (java.lang.Enum<?>) k;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private EnumSet<?> javaSet() {
        Class<?> outer = getClass().getEnclosingClass();
        if (outer == null || !outer.isEnum()) return null;
        EnumSet set = EnumSet.noneOf((Class) outer);
        int v = intValue();
        for (java.lang.Object k : outer.getEnumConstants()) {
            for (Field f : outer.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !Enum.class.isAssignableFrom(f.getType())) continue;
                try {
                    f.setAccessible(true);
                    Enum u = (Enum) f.get(k);
                    if (u != null && (u.intValue() & v) == u.intValue() && (u.intValue() != 0 || v == 0)) set.add(k);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return set;
    }

    public java.lang.Enum<?> getEnum() { return javaConstant(); }
    public java.lang.Enum<?> toEnum() { return javaConstant(); }
    public java.lang.Enum<?> toJavaEnum() { return javaConstant(); }
    public java.lang.Enum<?> asEnum() { return javaConstant(); }
    public EnumSet<?> getEnumSet() { return javaSet(); }
    public EnumSet<?> toEnumSet() { return javaSet(); }
    public EnumSet<?> toJavaEnumSet() { return javaSet(); }
    public EnumSet<?> asEnumSet() { return javaSet(); }

    // ---------------------------------------------------------------- statics (System.Enum.GetName, GetValues)

    /** The name of the constant that value holds in the given enum type (.NET Enum.GetName), or null. */
    public static java.lang.String getName(Type enumType, Object value) {
        if (value == null) throw new IllegalArgumentException("value");
        int v = ((Enum) value).intValue();
        for (Field f : constants(Type.toClass(enumType))) if (constantValue(f) == v) return f.getName();
        return null;
    }

    /** The values of an enum type (.NET Enum.GetValues), under its short name. */
    public static Enum[] w(Type enumType) {
        return getValues(enumType);
    }

    public static java.lang.String nameOf(Type enumType, Object value) {
        return getName(enumType, value);
    }

    /** One boxed value per named constant of the enum type, in declaration order (.NET Enum.GetValues). */
    public static Enum[] getValues(Type enumType) {
        Class<?> c = Type.toClass(enumType);
        List<Field> cs = constants(c);
        Enum[] out = new Enum[cs.size()];
        try {
            Constructor<?> ctor = c.getDeclaredConstructor(int.class);
            ctor.setAccessible(true);
            for (int i = 0; i < out.length; i++) out[i] = (Enum) ctor.newInstance(constantValue(cs.get(i)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(c.getName() + " is not a boxed enum type", e);
        }
        return out;
    }
}
