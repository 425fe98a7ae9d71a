// Stand-in for the runtime library's GenericItemCollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A collection (see ItemCollection) whose items are of type T. */
public interface GenericItemCollection<T> extends ObjectCollection, Enumerable, ICollection {
}
