// Stand-in for the runtime library's TypeConverters, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Hands out one value converter per type. */
public class TypeConverters {
    private static final java.util.Map<com.belnevo.sfxnet.System.Type, ValueConverter> CACHE = new java.util.concurrent.ConcurrentHashMap<>();

    public static ValueConverter forType(com.belnevo.sfxnet.System.Type type) {
        if (type == null) throw new IllegalArgumentException("type");
        return CACHE.computeIfAbsent(type, ValueConverter::new);
    }
}
