// Stand-in for the runtime library's ItemCollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A collection of the runtime, seen through its iterator. Implementers give getEnumerator() or
 * iterator(); every other spelling calls that one.
 */
public interface ItemCollection extends IEnumerable {
    default NativeIterator getEnumerator() {
        return iterator();
    }

    default NativeIterator iterator() {
        return getEnumerator();
    }

    default NativeIterator GetEnumerator() {
        return getEnumerator();
    }

    default NativeIterator getNativeIterator() {
        return getEnumerator();
    }

    default NativeIterator getIterator() {
        return getEnumerator();
    }
}
