// Stand-in for the runtime library's FilePath, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A file path (a FileInfo). */
public class FilePath extends FileInfo {
    public FilePath(java.lang.String path) {
        super(path);
    }

    @Override
    public FolderPath getDirectory() {
        java.io.File parent = file.getParentFile();
        return parent == null ? null : new FolderPath(parent.getPath());
    }
}
