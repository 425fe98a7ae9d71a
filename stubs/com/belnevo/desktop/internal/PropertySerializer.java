// Stand-in for the runtime library's PropertySerializer, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session as element classes see it (one of the names of IPersistBase; PersistBase implements it). */
public interface PropertySerializer extends Serializer {
}
