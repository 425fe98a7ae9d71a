// Stand-in for the runtime library's BinaryPersister, written from this project's callers.
package com.belnevo.desktop.internal;

public class BinaryPersister {
}
