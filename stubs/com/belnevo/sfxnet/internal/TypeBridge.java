// Stand-in for the runtime library's TypeBridge, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Converts between public (API) objects and the internal objects they wrap, through the nested
 * {@code Resolver} class of each public class (static getNETObject/getAPIObject).
 * A conversion under a class name returns null when the object is not of that class, so callers
 * can try several names in turn. Among the registered public classes, the most derived one that
 * matches the object's class is used.
 */
public class TypeBridge {
    /** Resolver calls in progress on this thread (resolver method -> objects), against loops. */
    private static final ThreadLocal<Map<Method, Map<Object, Boolean>>> active =
            ThreadLocal.withInitial(IdentityHashMap::new);

    // ---- the logic ----

    /** The internal object of apiObject if it is an instance of the public class apiClassName. */
    public static Object toNetObject(String apiClassName, Object apiObject) {
        if (apiObject == null) return null;
        Class<?> api = load(apiClassName);
        if (api == null || !api.isInstance(apiObject)) return null;
        // the object's own class (or the nearest superclass below api) that has a Resolver
        for (Class<?> c = apiObject.getClass(); c != null && api.isAssignableFrom(c); c = c.getSuperclass()) {
            Method m = resolverMethod(c, "getNETObject");
            if (m != null) return call(m, apiObject);
        }
        Method m = resolverMethod(api, "getNETObject");
        return m == null ? null : call(m, apiObject);
    }

    /** The public wrapper of netObject if it is an instance of the internal class netClassName. */
    public static Object toApiObject(String apiClassName, String netClassName, Object netObject) {
        if (netObject == null) return null;
        Class<?> net = load(netClassName);
        Class<?> api = load(apiClassName);
        if (net == null || api == null || !net.isInstance(netObject)) return null;
        return toApi(api, net, netObject);
    }

    /** The internal object wrapped by a public object of any registered class. */
    public static Object getNETObject(Object apiObject) {
        if (apiObject == null) return null;
        for (Class<?> c = apiObject.getClass(); c != null; c = c.getSuperclass()) {
            Method m = resolverMethod(c, "getNETObject");
            if (m != null) return call(m, apiObject);
        }
        return apiObject; // not a wrapper: already internal
    }

    /** A public object of type apiType over netObject. */
    public static Object toAPIObject(Class<?> apiType, Object netObject) {
        if (netObject == null) return null;
        if (apiType.isInstance(netObject)) return netObject;
        Object r = toApi(apiType, Object.class, netObject);
        if (r == null) throw new IllegalArgumentException("no public " + apiType.getName() + " for " + netObject.getClass().getName());
        return r;
    }

    private static Object toApi(Class<?> api, Class<?> net, Object netObject) {
        for (Class<?> c = netObject.getClass(); c != null && net.isAssignableFrom(c); c = c.getSuperclass()) {
            Class<?> a = apiClassFor(c);
            if (a != null && api.isAssignableFrom(a)) {
                Method m = resolverMethod(a, "getAPIObject");
                if (m != null && !isActive(m, netObject)) return call(m, netObject);
            }
        }
        Method m = resolverMethod(api, "getAPIObject");
        return m == null || isActive(m, netObject) ? null : call(m, netObject);
    }

    /** Registered public class of an internal class; loads the public class of the same name
     *  (package without "internal", in lower case) so that its static block registers it. */
    public static Class<?> apiClassFor(Class<?> internalClass) {
        if (internalClass == null) return null;
        Class<?> a = TypeRegistry.apiClassOf(internalClass);
        if (a != null) return a;
        String n = internalClass.getName();
        int i = n.indexOf(".internal.");
        if (i < 0 || n.indexOf('$') >= 0) return null;
        String rest = n.substring(i + ".internal.".length());
        int dot = rest.lastIndexOf('.');
        String guess = n.substring(0, i) + "." + (dot < 0 ? rest : rest.substring(0, dot).toLowerCase() + rest.substring(dot));
        Class<?> g = load(guess);
        return g == null ? null : TypeRegistry.apiClassOf(internalClass);
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, true, TypeBridge.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                return cl == null ? null : Class.forName(name, true, cl);
            } catch (ClassNotFoundException | LinkageError e2) {
                return null;
            }
        }
    }

    private static Method resolverMethod(Class<?> c, String name) {
        for (Class<?> nested : c.getDeclaredClasses()) {
            if (nested.getSimpleName().equals("Resolver")) {
                try {
                    Method m = nested.getDeclaredMethod(name, Object.class);
                    m.setAccessible(true);
                    return m;
                } catch (NoSuchMethodException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static boolean isActive(Method m, Object o) {
        Map<Object, Boolean> s = active.get().get(m);
        return s != null && s.containsKey(o);
    }

    private static Object call(Method m, Object o) {
        Map<Method, Map<Object, Boolean>> all = active.get();
        Map<Object, Boolean> s = all.computeIfAbsent(m, k -> new IdentityHashMap<>());
        if (s.put(o, Boolean.TRUE) != null) return null; // same call already running: no loop
        try {
            return m.invoke(null, o);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new TargetInvocationException(t);
        } catch (IllegalAccessException e) {
            throw new TargetInvocationException(e);
        } finally {
            s.remove(o);
            if (s.isEmpty()) all.remove(m);
        }
    }

    // ---- the other spellings the callers use ----

    public static Object toNETObject(String apiClassName, Object o) { return toNetObject(apiClassName, o); }
    public static Object toInternalObject(String apiClassName, Object o) { return toNetObject(apiClassName, o); }
    public static Object resolveNETObject(String apiClassName, Object o) { return toNetObject(apiClassName, o); }
    public static Object resolveNetObject(String apiClassName, Object o) { return toNetObject(apiClassName, o); }
    public static Object getNETObject(String apiClassName, Object o) { return toNetObject(apiClassName, o); }
    public static Object getNETObjectByName(String apiClassName, Object o) { return toNetObject(apiClassName, o); }
    public static Object createNetObject(String apiClassName, Object o) { return toNetObject(apiClassName, o); }
    public static Object findNativeObject(String apiClassName, Object o) { return toNetObject(apiClassName, o); }

    public static Object toAPIObject(String apiClassName, String netClassName, Object o) { return toApiObject(apiClassName, netClassName, o); }
    public static Object resolveAPIObject(String apiClassName, String netClassName, Object o) { return toApiObject(apiClassName, netClassName, o); }
    public static Object resolveApiObject(String apiClassName, String netClassName, Object o) { return toApiObject(apiClassName, netClassName, o); }
    public static Object getAPIObject(String apiClassName, String netClassName, Object o) { return toApiObject(apiClassName, netClassName, o); }
    public static Object getAPIObjectByName(String apiClassName, String netClassName, Object o) { return toApiObject(apiClassName, netClassName, o); }
    public static Object createApiObject(String apiClassName, String netClassName, Object o) { return toApiObject(apiClassName, netClassName, o); }
    public static Object findApiObject(String apiClassName, String netClassName, Object o) { return toApiObject(apiClassName, netClassName, o); }
}
