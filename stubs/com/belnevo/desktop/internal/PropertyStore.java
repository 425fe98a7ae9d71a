// Stand-in for the runtime library's PropertyStore, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session or configuration store (one of the names of IPersistBase; PersistBase implements it). */
public interface PropertyStore extends ConfigurationSection {
}
