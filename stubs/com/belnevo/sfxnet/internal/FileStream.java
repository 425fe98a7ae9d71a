// Stand-in for the runtime library's FileStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A stream over a file. mode (FileMode): 1 CreateNew, 2 Create, 3 Open, 4 OpenOrCreate,
 * 5 Truncate, 6 Append. access (FileAccess): 1 Read, 2 Write, 3 ReadWrite. share is not enforced.
 */
public class FileStream extends Stream {
    private final java.lang.String name;

    public FileStream(java.lang.String path, int mode) {
        this(path, mode, mode == 6 ? 2 : 3);
    }

    public FileStream(java.lang.String path, int mode, int access) {
        this(path, mode, access, 1);
    }

    public FileStream(java.lang.String path, int mode, int access, int share) {
        // Append (mode 6) combined with read access is not rejected in this stub, unlike .NET's
        // FileStream, which throws ArgumentException for that pair.
        super(open(path, mode, access), (access & 1) != 0, (access & 2) != 0);
        this.name = new java.io.File(path).getAbsolutePath();
        if (mode == 6) {
            seek(0, 2);
        }
    }

    private static java.io.RandomAccessFile open(java.lang.String path, int mode, int access) {
        if (path == null) throw new IllegalArgumentException("path");
        java.io.File f = new java.io.File(path);
        boolean exists = f.exists();
        switch (mode) {
            case 1:
                if (exists) throw new java.io.UncheckedIOException(new java.nio.file.FileAlreadyExistsException(f.getAbsolutePath()));
                break;
            case 3:
            case 5:
                if (!exists) throw notFound(f);
                break;
            default:
                break;
        }
        if ((access & 2) == 0 && !exists) {
            throw notFound(f);
        }
        try {
            java.io.RandomAccessFile raf = new java.io.RandomAccessFile(f, (access & 2) != 0 ? "rw" : "r");
            if (mode == 2 || mode == 5) raf.setLength(0);
            return raf;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static RuntimeException notFound(java.io.File f) {
        return new java.io.UncheckedIOException(new java.io.FileNotFoundException("Could not find file '" + f.getAbsolutePath() + "'."));
    }

    public java.lang.String getName() {
        return name;
    }
}
