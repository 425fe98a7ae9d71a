// Stand-in for the runtime library's DirectoryNotFoundException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DirectoryNotFoundException extends RuntimeException {
    public DirectoryNotFoundException() {
        super("Could not find a part of the path.");
    }

    public DirectoryNotFoundException(java.lang.String message) {
        super(message);
    }

    public DirectoryNotFoundException(java.lang.String message, Throwable inner) {
        super(message, inner);
    }
}
