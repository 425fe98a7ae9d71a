// Stand-in for the runtime library's TypeRegistry, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Pairs each public (API) class with the internal class it wraps. */
public class TypeRegistry {
    private static final Map<Class<?>, Class<?>> apiToInternal = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Class<?>> internalToApi = new ConcurrentHashMap<>();

    public static void register(Class<?> apiClass, Class<?> internalClass) {
        apiToInternal.put(apiClass, internalClass);
        internalToApi.put(internalClass, apiClass);
    }

    public static void registerTypes(Class<?> apiClass, Class<?> internalClass) {
        register(apiClass, internalClass);
    }

    /** The public class registered for exactly this internal class, or null. */
    static Class<?> apiClassOf(Class<?> internalClass) {
        return internalToApi.get(internalClass);
    }

    /** The internal class registered for this public class (its static block run first, as that
     *  registers it); a class not registered is not a wrapper, so it is its own. */
    public static Class<?> internalClassOf(Class<?> apiClass) {
        if (apiClass == null) return null;
        try {
            Class.forName(apiClass.getName(), true, apiClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            // a class in hand is found by its own loader
        }
        return apiToInternal.getOrDefault(apiClass, apiClass);
    }
}
