// Stand-in for the runtime library's IEnumerable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Something that gives an enumerator over its items. */
public interface IEnumerable {
    IEnumerator GetEnumerator();

    default IEnumerator getEnumerator() {
        return GetEnumerator();
    }
}
