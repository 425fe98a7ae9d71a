// Stand-in for the runtime library's ISerializedValue, written from this project's callers.
package com.belnevo.desktop.internal;

public interface ISerializedValue {
}
