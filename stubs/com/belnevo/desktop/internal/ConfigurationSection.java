// Stand-in for the runtime library's ConfigurationSection, written from this project's callers.
package com.belnevo.desktop.internal;

/** A configuration section read by IConfigurable objects (one of the names of IPersistBase; PersistBase implements it). */
public interface ConfigurationSection extends IPersistBase {
}
