// Stand-in for the runtime library's ISerializable, written from this project's callers.
package com.belnevo.desktop.internal;

/** An element that persists itself through a Serializer (marker; the session finds its persisting method). */
public interface ISerializable extends SerializedElement {
}
