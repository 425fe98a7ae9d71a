// Stand-in for the runtime library's BinaryPersister, written from this project's callers.
package com.belnevo.desktop.internal;

/** A binary persistence session (one of the names of IPersistBase; PersistBase implements it). */
public interface BinaryPersister extends IPersistBase {
}
