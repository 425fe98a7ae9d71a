// Stand-in for the runtime library's IStateSerializer, written from this project's callers.
package com.belnevo.desktop.internal;

/** A state that writes itself to, or loads itself from, an object serializer. */
public interface IStateSerializer {
    void transfer(boolean writing, ObjectSerializer serializer);
}
