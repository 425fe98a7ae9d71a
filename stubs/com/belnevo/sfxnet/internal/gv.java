// Stand-in for the runtime library's gv, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of type-name resolvers, which map the .NET type names found in saved data to Java
 * class names and back. a(resolver) registers one under its key (a later one replaces it); the
 * serializers write type names through toNetTypeName and read them through toJavaTypeName.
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

    /** The Java class name of a saved type name, by the first resolver that knows it. */
    public static String toJavaTypeName(String typeName) {
        synchronized (RESOLVERS) {
            for (TypeNameResolvers.Resolver r : RESOLVERS.values()) {
                if (r.isNetTypeName(typeName)) return r.toJavaTypeName(typeName);
            }
        }
        return typeName;
    }

    /** The saved type name of a Java class name, by the first resolver that knows it. */
    public static String toNetTypeName(String className) {
        synchronized (RESOLVERS) {
            for (TypeNameResolvers.Resolver r : RESOLVERS.values()) {
                if (r.isJavaTypeName(className)) return r.toNetTypeName(className);
            }
        }
        return className;
    }
}
