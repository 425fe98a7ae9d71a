// Stand-in for the runtime library's ReflectionResolver, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ReflectionResolver {
}
