// Stand-in for the runtime library's SerializationWriter, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session as values see it (one of the names of IPersistBase; PersistBase implements it). */
public interface SerializationWriter extends IPersistBase {
}
