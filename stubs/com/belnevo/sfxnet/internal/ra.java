// Stand-in for the runtime library's ra, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A file stream (FileStream) opened with a .NET file mode (1 CreateNew, 2 Create, 3 Open,
 * 4 OpenOrCreate, 5 Truncate, 6 Append) and access (1 Read, 2 Write, 3 ReadWrite).
 */
public class ra extends lf {
    public ra(String path, int mode, int access) {
        super(open(path, mode, access), (access & 1) != 0, (access & 2) != 0);
    }

    private static java.io.RandomAccessFile open(String path, int mode, int access) {
        if (path == null) {
            throw new IllegalArgumentException("path");
        }
        if (access < 1 || access > 3) {
            throw new IllegalArgumentException("access");
        }
        java.io.File file = new java.io.File(path);
        boolean exists = file.exists();
        switch (mode) {
            case 1:
                if (exists) throw new java.io.UncheckedIOException(new java.io.IOException("The file '" + path + "' already exists."));
                break;
            case 3:
            case 5:
                if (!exists) throw new java.io.UncheckedIOException(new java.io.FileNotFoundException("Could not find file '" + path + "'."));
                break;
            case 2:
            case 4:
            case 6:
                break;
            default:
                throw new IllegalArgumentException("mode");
        }
        boolean write = (access & 2) != 0;
        // Append (6) with read-write access passes this check in this stub, unlike .NET, where
        // FileStream accepts Append only with write-only access and throws an ArgumentException
        // otherwise.
        if (!write && mode != 3 && mode != 4) {
            throw new IllegalArgumentException("The file mode " + mode + " needs write access.");
        }
        try {
            java.io.RandomAccessFile raf = new java.io.RandomAccessFile(file, write ? "rw" : "r");
            if (mode == 2 || mode == 5) {
                raf.setLength(0);
            } else if (mode == 6) {
                raf.seek(raf.length());
            }
            return raf;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
