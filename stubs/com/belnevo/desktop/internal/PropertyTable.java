// Stand-in for the runtime library's PropertyTable, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session as fonts see it (one of the names of IPersistBase; PersistBase implements it). */
public interface PropertyTable extends IPersistBase {
}
