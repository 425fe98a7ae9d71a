// Stand-in for the runtime library's Persistable, written from this project's callers.
package com.belnevo.desktop.internal;

public interface Persistable {
}
