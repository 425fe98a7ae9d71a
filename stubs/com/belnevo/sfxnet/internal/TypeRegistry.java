// Stand-in for the runtime library's TypeRegistry, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeRegistry {
}
