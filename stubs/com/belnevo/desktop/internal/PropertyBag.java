// Stand-in for the runtime library's PropertyBag, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session as custom labels see it (one of the names of IPersistBase; PersistBase implements it). */
public interface PropertyBag extends IPersistBase {
}
