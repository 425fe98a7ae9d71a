// Stand-in for the runtime library's SerializedElement, written from this project's callers.
package com.belnevo.desktop.internal;

/** An element whose properties are persisted (marker). */
public interface SerializedElement extends SerializableElement {
}
