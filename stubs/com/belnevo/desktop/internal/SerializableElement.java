// Stand-in for the runtime library's SerializableElement, written from this project's callers.
package com.belnevo.desktop.internal;

public class SerializableElement {
}
