// Stand-in for the runtime library's ReflectionResolver, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Another entry to TypeBridge's name-based conversions. */
public class ReflectionResolver {
    public static Object convertToNet(String apiClassName, Object apiObject) {
        return TypeBridge.toNetObject(apiClassName, apiObject);
    }

    public static Object convertToApi(String apiClassName, String netClassName, Object netObject) {
        return TypeBridge.toApiObject(apiClassName, netClassName, netObject);
    }
}
