// Stand-in for the runtime library's DirectoryInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A directory path with its facts read from the file system on each call. */
public class DirectoryInfo extends com.belnevo.sfxnet.System.Object {
    protected final java.io.File dir;

    public DirectoryInfo(java.lang.String path) {
        // Null throws IllegalArgumentException, not .NET's ArgumentNullException; an empty path
        // becomes the working directory, where .NET throws.
        if (path == null) throw new IllegalArgumentException("path");
        this.dir = new java.io.File(path).getAbsoluteFile();
    }

    public java.lang.String getFullName() {
        return dir.getPath();
    }

    public java.lang.String getName() {
        return dir.getName();
    }

    /**
     * Reads the disk on each call; .NET caches Exists until Refresh.
     */
    public boolean exists() {
        return dir.isDirectory();
    }

    public boolean getExists() {
        return exists();
    }

    /** The subdirectories, sorted by name. */
    public DirectoryInfo[] getDirectories() {
        java.io.File[] subs = listSubdirectories();
        DirectoryInfo[] result = new DirectoryInfo[subs.length];
        for (int i = 0; i < subs.length; i++) result[i] = new DirectoryInfo(subs[i].getPath());
        return result;
    }

    protected java.io.File[] listSubdirectories() {
        if (!dir.isDirectory()) {
            throw new DirectoryNotFoundException("Could not find a part of the path '" + getFullName() + "'.");
        }
        java.io.File[] subs = dir.listFiles(java.io.File::isDirectory);
        if (subs == null) subs = new java.io.File[0];
        java.util.Arrays.sort(subs);
        return subs;
    }

    /** The files whose names match a pattern with * and ? wildcards, sorted by name. */
    protected java.io.File[] listFiles(java.lang.String pattern) {
        if (!dir.isDirectory()) {
            throw new DirectoryNotFoundException("Could not find a part of the path '" + getFullName() + "'.");
        }
        StringBuilder re = new StringBuilder();
        for (char c : (pattern == null ? "*" : pattern).toCharArray()) {
            if (c == '*') re.append(".*");
            else if (c == '?') re.append('.');
            else re.append(java.util.regex.Pattern.quote(java.lang.String.valueOf(c)));
        }
        final java.util.regex.Pattern p = java.util.regex.Pattern.compile(re.toString(), java.util.regex.Pattern.CASE_INSENSITIVE);
        java.io.File[] files = dir.listFiles(f -> f.isFile() && p.matcher(f.getName()).matches());
        if (files == null) files = new java.io.File[0];
        java.util.Arrays.sort(files);
        return files;
    }

    @Override
    public java.lang.String toString() {
        return getFullName();
    }
}
