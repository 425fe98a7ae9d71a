// Stand-in for the runtime library's FileUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Static file checks on paths. */
public class FileUtil {
    public static boolean exists(java.lang.String path) {
        return File.exists(path);
    }

    /** Deletes the file; a missing file is not an error. */
    public static void delete(java.lang.String path) {
        try {
            java.nio.file.Files.deleteIfExists(java.nio.file.Paths.get(path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
