// Stand-in for the runtime library's ot, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Directory helpers. */
public class ot {
    /** Whether the path names an existing directory. */
    public static boolean ax(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        try {
            return java.nio.file.Files.isDirectory(java.nio.file.Paths.get(path));
        } catch (java.nio.file.InvalidPathException e) {
            return false;
        }
    }
}
