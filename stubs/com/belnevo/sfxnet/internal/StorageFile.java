// Stand-in for the runtime library's StorageFile, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A file that can be opened for reading, writing or as text. */
public class StorageFile extends FileInfo {
    public StorageFile(java.lang.String path) {
        super(path);
    }

    /** A text reader over the file, detecting a byte order mark. */
    public InputStream openText() {
        return new InputStream(getFullName());
    }

    public FileStream openRead() {
        return new FileStream(getFullName(), 3, 1);
    }

    /** Opens for writing, creating the file when missing (an existing file is overwritten from the start). */
    public FileStream openWrite() {
        return new FileStream(getFullName(), 4, 2);
    }
}
