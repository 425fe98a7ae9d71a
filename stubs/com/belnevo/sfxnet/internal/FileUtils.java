// Stand-in for the runtime library's FileUtils, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Opens files as streams. */
public class FileUtils {
    /** mode and access as FileStream takes them. */
    public static FileStream open(java.lang.String path, int mode, int access) {
        return new FileStream(path, mode, access);
    }
}
