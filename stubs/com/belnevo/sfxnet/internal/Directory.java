// Stand-in for the runtime library's Directory, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Static directory checks on paths. */
public class Directory {
    public static boolean exists(java.lang.String path) {
        return path != null && new java.io.File(path).isDirectory();
    }
}
