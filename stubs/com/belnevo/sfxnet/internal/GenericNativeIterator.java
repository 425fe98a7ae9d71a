// Stand-in for the runtime library's GenericNativeIterator, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface GenericNativeIterator<T> {
}
