// Stand-in for the runtime library's PropertySerializable, written from this project's callers.
package com.belnevo.desktop.internal;

public interface PropertySerializable {
}
