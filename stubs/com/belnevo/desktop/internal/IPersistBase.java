// Stand-in for the runtime library's IPersistBase, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session (a name of the Persister protocol; PersistBase.Session implements it). */
public interface IPersistBase extends Persister {
}
