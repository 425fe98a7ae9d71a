// Stand-in for the runtime library's IPropertySerializable, written from this project's callers.
package com.belnevo.desktop.internal;

/** An object that persists its properties through a persistence session (marker; the session finds its persisting method). */
public interface IPropertySerializable extends SerializableElement {
}
