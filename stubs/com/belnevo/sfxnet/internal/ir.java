// Stand-in for the runtime library's ir, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;

/** File system queries (.NET System.IO.File). */
public final class ir {
    private ir() {
    }

    /** True when path names an existing file (File.Exists); false for null, empty or bad paths. */
    public static boolean ax(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        try {
            return Files.isRegularFile(Paths.get(path));
        } catch (InvalidPathException | SecurityException ex) {
            return false;
        }
    }
}
