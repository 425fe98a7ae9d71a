// Stand-in for the runtime library's Enumerable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A collection of the runtime (see ItemCollection). */
public interface Enumerable extends ItemCollection {
}
