// Stand-in for the runtime library's InputStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A text reader over an opened file (what StorageFile.openText() hands out). */
public class InputStream extends StreamReader {
    public InputStream(Stream stream) {
        super(stream);
    }

    public InputStream(java.lang.String path) {
        super(path, true);
    }
}
