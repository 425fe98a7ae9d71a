// Stand-in for the runtime library's Path, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Path joining. */
public class Path {
    /** Joins two paths; an absolute second path replaces the first, as in .NET Path.Combine. */
    public static java.lang.String combine(java.lang.String path1, java.lang.String path2) {
        if (path1 == null || path2 == null) throw new IllegalArgumentException(path1 == null ? "path1" : "path2");
        if (path2.isEmpty()) return path1;
        if (path1.isEmpty() || new java.io.File(path2).isAbsolute()) return path2;
        char last = path1.charAt(path1.length() - 1);
        if (last == java.io.File.separatorChar || last == '/' || last == '\\') return path1 + path2;
        return path1 + java.io.File.separator + path2;
    }
}
