// Stand-in for the runtime library's FileVersionInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The four-part version of a library file: the Implementation-Version (or Bundle-Version) of a
 * jar's manifest; a file or folder without one has version 0.0.0.0.
 */
public class FileVersionInfo extends com.belnevo.sfxnet.System.Object {
    private final int[] parts = new int[4];

    private FileVersionInfo(java.lang.String version) {
        if (version != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(version);
            for (int i = 0; i < 4 && m.find(); i++) parts[i] = Integer.parseInt(m.group());
        }
    }

    public static FileVersionInfo getVersionInfo(java.lang.String fileName) {
        if (fileName == null) throw new IllegalArgumentException("fileName");
        java.io.File f = new java.io.File(fileName);
        if (!f.exists()) {
            throw new java.io.UncheckedIOException(new java.io.FileNotFoundException(f.getAbsolutePath()));
        }
        java.lang.String version = null;
        if (f.isFile()) {
            try (java.util.jar.JarFile jar = new java.util.jar.JarFile(f)) {
                java.util.jar.Manifest mf = jar.getManifest();
                if (mf != null) {
                    version = mf.getMainAttributes().getValue("Implementation-Version");
                    if (version == null) version = mf.getMainAttributes().getValue("Bundle-Version");
                }
            } catch (java.io.IOException notAJar) {
                version = null;
            }
        }
        return new FileVersionInfo(version);
    }

    public int getFileMajorPart() {
        return parts[0];
    }

    public int getFileMinorPart() {
        return parts[1];
    }

    public int getFileBuildPart() {
        return parts[2];
    }

    public int getFilePrivatePart() {
        return parts[3];
    }
}
