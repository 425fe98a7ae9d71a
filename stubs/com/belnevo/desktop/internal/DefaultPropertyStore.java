// Stand-in for the runtime library's DefaultPropertyStore, written from this project's callers.
package com.belnevo.desktop.internal;

/** An empty configuration store: every setting reads as its default. */
public class DefaultPropertyStore extends PersistBase.Session {
    public DefaultPropertyStore(int options) {
        super();
    }
}
