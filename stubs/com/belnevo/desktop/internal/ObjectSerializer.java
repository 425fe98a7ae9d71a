// Stand-in for the runtime library's ObjectSerializer, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session that processes one root object (one of the names of IPersistBase; PersistBase implements it). */
public interface ObjectSerializer extends IPersistBase {
}
