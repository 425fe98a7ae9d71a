// Stand-in for the runtime library's fn, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A collection (.NET ICollection) handed to range adds; enumerable like every collection. */
public interface fn extends ae {
}
