// Stand-in for the runtime library's ISerializableElement, written from this project's callers.
package com.belnevo.desktop.internal;

public interface ISerializableElement {
}
