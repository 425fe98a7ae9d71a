// Stand-in for the runtime library's ClassNameResolver, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Another entry to TypeBridge's name-based conversions. */
public class ClassNameResolver {
    public static Object toNetObject(String apiClassName, Object apiObject) {
        return TypeBridge.toNetObject(apiClassName, apiObject);
    }

    public static Object toApiObject(String apiClassName, String netClassName, Object netObject) {
        return TypeBridge.toApiObject(apiClassName, netClassName, netObject);
    }
}
