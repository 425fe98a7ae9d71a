// Stand-in for the runtime library's gv, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of type-name resolvers, which map the .NET type names found in saved data to Java
 * class names and back. a(resolver) registers one under its key (a later one replaces it).
 */
public final class gv {
    private static final Map<String, TypeNameResolvers.Resolver> RESOLVERS = new LinkedHashMap<>();

    private gv() {
    }

    public static void a(TypeNameResolvers.Resolver resolver) {
        if (resolver == null) {
            throw new qq("resolver");
        }
        synchronized (RESOLVERS) {
            RESOLVERS.put(resolver.getKey(), resolver);
        }
    }
}
