// Stand-in for the runtime library's Serializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class Serializer {
}
