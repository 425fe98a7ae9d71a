// Stand-in for the runtime library's SerializationWriter, written from this project's callers.
package com.belnevo.desktop.internal;

public class SerializationWriter {
}
