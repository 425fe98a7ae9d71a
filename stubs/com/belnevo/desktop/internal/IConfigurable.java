// Stand-in for the runtime library's IConfigurable, written from this project's callers.
package com.belnevo.desktop.internal;

/** An object configured from a configuration section; loading from a store reads its current section. */
public interface IConfigurable extends SerializableObject {
    void readSettings(boolean writing, ConfigurationSection section);

    default void serialize(boolean writing, PropertyStore store) {
        readSettings(writing, store);
    }
}
