// Stand-in for the runtime library's IPersistable, written from this project's callers.
package com.belnevo.desktop.internal;

public interface IPersistable {
}
