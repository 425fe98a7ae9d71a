// Stand-in for the runtime library's FileSystem, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Directory creation. */
public class FileSystem {
    /** Creates the directory; with createParents, any missing parents too. */
    public static void createDirectory(java.lang.String path, boolean createParents) {
        try {
            java.nio.file.Path p = java.nio.file.Paths.get(path);
            if (createParents) java.nio.file.Files.createDirectories(p);
            else if (!java.nio.file.Files.isDirectory(p)) java.nio.file.Files.createDirectory(p);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Makes sure the directory exists, creating it and its parents when missing. */
    public static void ensureDirectory(java.lang.String path) {
        createDirectory(path, true);
    }
}
