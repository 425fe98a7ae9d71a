// Stand-in for the runtime library's ClassNameResolver, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ClassNameResolver {
}
