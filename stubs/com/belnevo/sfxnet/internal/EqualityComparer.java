// Stand-in for the runtime library's EqualityComparer, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface EqualityComparer<T> {
}
