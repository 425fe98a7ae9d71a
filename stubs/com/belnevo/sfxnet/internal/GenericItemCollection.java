// Stand-in for the runtime library's GenericItemCollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface GenericItemCollection<T> {
}
