// Stand-in for the runtime library's SerializationContext, written from this project's callers.
package com.belnevo.desktop.internal;

public class SerializationContext {
}
