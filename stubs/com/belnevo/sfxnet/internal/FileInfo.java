// Stand-in for the runtime library's FileInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A file path with its facts read from the file system on each call. */
public class FileInfo extends com.belnevo.sfxnet.System.Object {
    protected final java.io.File file;

    public FileInfo(java.lang.String path) {
        if (path == null) throw new IllegalArgumentException("fileName");
        this.file = new java.io.File(path).getAbsoluteFile();
    }

    public java.lang.String getFullName() {
        return file.getPath();
    }

    public java.lang.String getName() {
        return file.getName();
    }

    /** The extension with its dot, or "" when the name has none. */
    public java.lang.String getExtension() {
        java.lang.String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    public boolean exists() {
        return file.isFile();
    }

    public boolean getExists() {
        return exists();
    }

    public long getLength() {
        if (!file.isFile()) {
            throw new java.io.UncheckedIOException(new java.io.FileNotFoundException("Could not find file '" + getFullName() + "'."));
        }
        return file.length();
    }

    public DirectoryInfo getDirectory() {
        java.io.File parent = file.getParentFile();
        return parent == null ? null : new DirectoryInfo(parent.getPath());
    }

    public FileTime getLastWriteTime() {
        return new FileTime(file.lastModified());
    }

    public FileStream OpenRead() {
        return new FileStream(getFullName(), 3, 1);
    }

    @Override
    public java.lang.String toString() {
        return getFullName();
    }

    /** A point in time as .NET ticks (100 ns since 0001-01-01). */
    public static final class FileTime {
        private final long millis;

        FileTime(long epochMillis) {
            this.millis = epochMillis;
        }

        public long getTicks() {
            return (millis + 62135596800000L) * 10000L;
        }
    }
}
