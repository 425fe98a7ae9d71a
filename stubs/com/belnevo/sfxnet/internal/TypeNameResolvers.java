// Stand-in for the runtime library's TypeNameResolvers, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Holds the contract of a type-name resolver, which maps saved .NET type names to Java ones. */
public interface TypeNameResolvers {
    interface Resolver {
        String getKey();

        boolean isNetTypeName(String typeName);

        String toJavaTypeName(String typeName);

        boolean isJavaTypeName(String typeName);

        String toNetTypeName(String typeName);
    }
}
