// Stand-in for the runtime library's FolderPath, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A folder path (a DirectoryInfo). */
public class FolderPath extends DirectoryInfo {
    public FolderPath(java.lang.String path) {
        super(path);
    }
}
