// Stand-in for the runtime library's DirectoryUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Static directory operations on paths. */
public class DirectoryUtil {
    public static boolean exists(java.lang.String path) {
        return Directory.exists(path);
    }

    /** Creates the directory and any missing parents. */
    public static void createDirectory(java.lang.String path) {
        FileSystem.ensureDirectory(path);
    }

    /** The process's working directory. */
    public static java.lang.String getCurrentDirectory() {
        return new java.io.File(System.getProperty("user.dir")).getAbsolutePath();
    }
}
