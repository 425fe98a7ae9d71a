// Stand-in for the runtime library's ae, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The enumerable contract (.NET IEnumerable) under its short name: C() starts a walk over the
 * items. One thing with IEnumerable, so the walk is the one GetEnumerator() gives.
 */
public interface ae extends IEnumerable {
    default bd C() {
        return new bd(GetEnumerator());
    }
}
