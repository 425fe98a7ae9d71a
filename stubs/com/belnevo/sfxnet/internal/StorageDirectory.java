// Stand-in for the runtime library's StorageDirectory, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A directory whose files and subdirectories can be listed. */
public class StorageDirectory extends DirectoryInfo {
    public StorageDirectory(java.lang.String path) {
        super(path);
    }

    @Override
    public StorageDirectory[] getDirectories() {
        java.io.File[] subs = listSubdirectories();
        StorageDirectory[] result = new StorageDirectory[subs.length];
        for (int i = 0; i < subs.length; i++) result[i] = new StorageDirectory(subs[i].getPath());
        return result;
    }

    /** The files matching a pattern with * and ? wildcards, such as "*.svg". */
    public StorageFile[] getFiles(java.lang.String pattern) {
        java.io.File[] files = listFiles(pattern);
        StorageFile[] result = new StorageFile[files.length];
        for (int i = 0; i < files.length; i++) result[i] = new StorageFile(files[i].getPath());
        return result;
    }
}
