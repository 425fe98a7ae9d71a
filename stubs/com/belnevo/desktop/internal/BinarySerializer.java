// Stand-in for the runtime library's BinarySerializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class BinarySerializer {
}
