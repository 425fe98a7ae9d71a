// Stand-in for the runtime library's ValueCollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A collection of values (see ItemCollection); lists and arrays of the runtime are ones. */
public interface ValueCollection extends ICollection {
}
