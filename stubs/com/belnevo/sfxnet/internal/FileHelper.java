// Stand-in for the runtime library's FileHelper, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Static file checks on paths. */
public class FileHelper {
    public static boolean exists(java.lang.String path) {
        return File.exists(path);
    }
}
