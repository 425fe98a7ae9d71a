// Stand-in for the runtime library's Archive, written from this project's callers.
package com.belnevo.desktop.internal;

/** A persistence session as the vector engine sees it (one of the names of IPersistBase; PersistBase implements it). */
public interface Archive extends IPersistBase {
}
