// Stand-in for the runtime library's SerializableObject, written from this project's callers.
package com.belnevo.desktop.internal;

/** An object whose settings are stored in, or loaded from, a property store. */
public interface SerializableObject {
    void serialize(boolean writing, PropertyStore store);
}
