// Stand-in for the runtime library's EqualityComparer, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Equality and hash code of items, for keyed collections. */
public interface EqualityComparer<T> {
    boolean areEqual(T x, T y);

    int hashCodeOf(T obj);
}
