// Stand-in for the runtime library's IEnumerator, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** .NET-style enumerator: MoveNext, then Current. */
public interface IEnumerator {
    com.belnevo.sfxnet.System.Object getCurrent();

    boolean MoveNext();

    boolean moveNext();
}
