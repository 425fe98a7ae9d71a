// Stand-in for the runtime library's EventDelegate, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A delegate: one or more (target, method) pairs called by reflection. Built from an instance and
 * a method name, from a type name and a static method name, or as a copy. Combining and removing
 * give new delegates of the same class (made through its copy constructor); the operands stay
 * unchanged. The delegate classes of the runtime (DelegateBase, Delegate, EventHandler,
 * TimerCallback) all extend this one, so event lists can hold any of them.
 */
public class EventDelegate extends com.belnevo.sfxnet.System.Object {
    /** One bound method; target is null for a static method. */
    private static final class Call {
        final Object target;
        final Class<?> type;
        final String name;
        final Class<?>[] paramTypes;
        Method method;

        Call(Object target, Class<?> type, String name, Class<?>[] paramTypes) {
            this.target = target;
            this.type = type;
            this.name = name;
            this.paramTypes = paramTypes;
            this.method = find(type, name, paramTypes, target == null);
            if (this.method == null && paramTypes != null)
                throw new ArgumentException("No method " + name + Arrays.toString(paramTypes) + " on " + type.getName(), "method");
        }

        boolean sameAs(Call o) {
            return target == o.target && type == o.type && name.equals(o.name)
                    && Arrays.equals(paramTypes, o.paramTypes);
        }

        Object invoke(Object[] args) {
            Method m = method;
            if (m == null || m.getParameterCount() != args.length) {
                m = findForArgs(type, name, args, target == null);
                if (m == null)
                    throw new ArgumentException("No method " + name + " on " + type.getName() + " takes " + args.length + " arguments", "method");
            }
            try {
                return m.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new TargetInvocationException(t);
            } catch (IllegalAccessException e) {
                throw new TargetInvocationException(e);
            }
        }
    }

    private List<Call> calls = new ArrayList<>();

    public EventDelegate(Object target, String methodName, Class[] paramTypes) {
        if (target == null) throw new ArgumentNullException("target");
        if (methodName == null) throw new ArgumentNullException("method");
        calls.add(new Call(target, target.getClass(), methodName, paramTypes));
    }

    public EventDelegate(String typeName, String methodName, Class[] paramTypes) {
        if (typeName == null) throw new ArgumentNullException("target");
        if (methodName == null) throw new ArgumentNullException("method");
        Class<?> type;
        try {
            type = Class.forName(typeName, true, EventDelegate.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ArgumentException("Type not found: " + typeName, "target", e);
        }
        calls.add(new Call(null, type, methodName, paramTypes));
    }

    /** Bound with no parameter types given: the method is picked by name and argument count. */
    public EventDelegate(Object target, String methodName) {
        this(target, methodName, (Class[]) null);
    }

    /** Copy: the same invocation list. */
    public EventDelegate(EventDelegate other) {
        if (other == null) throw new ArgumentNullException("delegate");
        calls.addAll(other.calls);
    }

    /** Calls each bound method in turn with args; returns the last result. */
    public Object dynamicInvoke(Object... args) {
        if (args == null) args = new Object[0];
        Object result = null;
        for (Call c : new ArrayList<>(calls)) result = c.invoke(args);
        return result;
    }

    public void invoke(Object... args) {
        dynamicInvoke(args);
    }

    /** Obfuscated spelling of invoke. */
    public void c(Object... args) {
        dynamicInvoke(args);
    }

    /** The target of the last bound method (null for a static one). */
    public Object getTarget() {
        return calls.isEmpty() ? null : calls.get(calls.size() - 1).target;
    }

    /** The last bound method. */
    Method boundMethod() {
        return calls.isEmpty() ? null : calls.get(calls.size() - 1).method;
    }

    /** A delegate calling a's methods then b's; null when both are null. */
    public static <T extends EventDelegate> T combine(T a, T b) {
        if (a == null) return b;
        if (b == null) return a;
        T r = copyOf(a);
        List<Call> all = new ArrayList<>(((EventDelegate) a).calls);
        all.addAll(((EventDelegate) b).calls);
        ((EventDelegate) r).calls = all;
        return r;
    }

    /** a without the last occurrence of b's invocation list; null when nothing is left. */
    public static <T extends EventDelegate> T remove(T a, T b) {
        if (a == null || b == null) return a;
        List<Call> list = ((EventDelegate) a).calls, sub = ((EventDelegate) b).calls;
        for (int i = list.size() - sub.size(); i >= 0; i--) {
            boolean match = true;
            for (int j = 0; j < sub.size() && match; j++) match = list.get(i + j).sameAs(sub.get(j));
            if (match) {
                List<Call> rest = new ArrayList<>(list.subList(0, i));
                rest.addAll(list.subList(i + sub.size(), list.size()));
                if (rest.isEmpty()) return null;
                T r = copyOf(a);
                ((EventDelegate) r).calls = rest;
                return r;
            }
        }
        return a;
    }

    public static <T extends EventDelegate> T Combine(T a, T b) { return combine(a, b); }
    public static <T extends EventDelegate> T Remove(T a, T b) { return remove(a, b); }
    /** Obfuscated spellings of combine and remove. */
    public static <T extends EventDelegate> T e(T a, T b) { return combine(a, b); }
    public static <T extends EventDelegate> T f(T a, T b) { return remove(a, b); }

    /** Same invocation list, in the same order. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventDelegate) || o.getClass() != getClass()) return false;
        List<Call> x = calls, y = ((EventDelegate) o).calls;
        if (x.size() != y.size()) return false;
        for (int i = 0; i < x.size(); i++) if (!x.get(i).sameAs(y.get(i))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = getClass().hashCode();
        for (Call c : calls) h = 31 * h + System.identityHashCode(c.target) * 17 + c.name.hashCode();
        return h;
    }

    /** A new delegate of a's class through its copy constructor (X(X)), or the nearest one. */
    @SuppressWarnings("unchecked")
    private static <T extends EventDelegate> T copyOf(T a) {
        for (Class<?> c = a.getClass(); c != null && EventDelegate.class.isAssignableFrom(c); c = c.getSuperclass()) {
            for (Constructor<?> k : a.getClass().getDeclaredConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length == 1 && p[0] == c) {
                    try {
                        k.setAccessible(true);
                        return (T) k.newInstance(a);
                    } catch (ReflectiveOperationException ex) {
                        throw new TargetInvocationException(ex);
                    }
                }
            }
        }
        throw new NotSupportedException(a.getClass().getName() + " has no copy constructor");
    }

    private static Method find(Class<?> type, String name, Class<?>[] paramTypes, boolean isStatic) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
                if (paramTypes == null || Arrays.equals(m.getParameterTypes(), paramTypes)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        // parameters declared as supertypes of the given ones
        if (paramTypes != null) {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (!m.getName().equals(name) || m.getParameterCount() != paramTypes.length
                            || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
                    boolean ok = true;
                    for (int i = 0; i < paramTypes.length && ok; i++)
                        ok = m.getParameterTypes()[i].isAssignableFrom(paramTypes[i]);
                    if (ok) {
                        m.setAccessible(true);
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static Method findForArgs(Class<?> type, String name, Object[] args, boolean isStatic) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != args.length
                        || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
                boolean ok = true;
                for (int i = 0; i < args.length && ok; i++) {
                    Class<?> p = m.getParameterTypes()[i];
                    ok = args[i] == null ? !p.isPrimitive() : p.isPrimitive() || p.isInstance(args[i]);
                }
                if (ok) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }
}
