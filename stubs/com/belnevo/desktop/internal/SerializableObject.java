// Stand-in for the runtime library's SerializableObject, written from this project's callers.
package com.belnevo.desktop.internal;

public class SerializableObject {
}
