// Stand-in for the runtime library's IComparable, written from this project's callers.
package com.belnevo.sfxnet.System;

/**
 * .NET IComparable. Implementors override one of the three names they use (compareTo,
 * CompareTo, compareValue); each default hands over to the next, so every name reaches it.
 */
public interface IComparable {
    default int compareTo(Object obj) {
        return CompareTo(obj);
    }

    default int CompareTo(Object obj) {
        return compareValue(obj);
    }

    default int compareValue(Object obj) {
        return compareTo(obj);
    }
}
