// Stand-in for the runtime library's SerializableElement, written from this project's callers.
package com.belnevo.desktop.internal;

/** An object that persists its properties through a persistence session (marker of the serializable element family). */
public interface SerializableElement {
}
