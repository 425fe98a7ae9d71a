// Stand-in for the runtime library's LibraryException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class LibraryException {
}
