// Stand-in for the runtime library's SerializationContext, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session as gauges and scales see it (one of the names of IPersistBase; PersistBase implements it). */
public interface SerializationContext extends ac {
}
