// Stand-in for the runtime library's IPersistable, written from this project's callers.
package com.belnevo.desktop.internal;

/** An object that persists its properties through a persistence session. */
public interface IPersistable extends SerializableElement {
    /**
     * Persists this object's properties through the session (the same call writes and loads).
     * The vector engine's states override it; other implementers are persisted by their own
     * persisting method (SerializeImpl, serialize, ...), which the session finds.
     */
    default void serializeState(boolean saving, IPersistBase pers) {
        ((PersistBase.Session) pers).transfer(this);
    }
}
