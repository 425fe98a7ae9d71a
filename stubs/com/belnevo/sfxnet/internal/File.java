// Stand-in for the runtime library's File, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Static file operations on paths. */
public class File {
    public static boolean exists(java.lang.String path) {
        return path != null && new java.io.File(path).isFile();
    }

    /** mode, access and share as FileStream takes them. */
    public static FileStream Open(java.lang.String path, int mode, int access, int share) {
        return new FileStream(path, mode, access, share);
    }
}
