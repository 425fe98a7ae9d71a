// Stand-in for the runtime library's ISerializable, written from this project's callers.
package com.belnevo.desktop.internal;

public interface ISerializable {
}
