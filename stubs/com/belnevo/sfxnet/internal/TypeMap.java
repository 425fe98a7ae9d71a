// Stand-in for the runtime library's TypeMap, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Another spelling of TypeRegistry. */
public class TypeMap {
    public static void register(Class<?> apiClass, Class<?> internalClass) {
        TypeRegistry.register(apiClass, internalClass);
    }
}
