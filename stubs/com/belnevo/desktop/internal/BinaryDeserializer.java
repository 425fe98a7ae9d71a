// Stand-in for the runtime library's BinaryDeserializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class BinaryDeserializer {
}
