// Stand-in for the runtime library's TypeMap, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeMap {
}
