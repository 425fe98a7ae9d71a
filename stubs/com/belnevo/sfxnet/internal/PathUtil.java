// Stand-in for the runtime library's PathUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Path joining. */
public class PathUtil {
    public static java.lang.String combine(java.lang.String path1, java.lang.String path2) {
        return Path.combine(path1, path2);
    }
}
