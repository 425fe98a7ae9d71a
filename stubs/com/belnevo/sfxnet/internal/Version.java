// Stand-in for the runtime library's Version, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A version number major.minor[.build[.revision]]. */
public class Version extends com.belnevo.sfxnet.System.Object {
    private final int major, minor, build, revision;

    public Version(int major, int minor, int build, int revision) {
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
    }

    /** Parses "1.2", "1.2.3" or "1.2.3.4"; parts not given are -1 (missing), leading digits only. */
    static Version parse(String text) {
        int[] p = { 0, 0, -1, -1 };
        String[] parts = text == null ? new String[0] : text.split("\\.");
        for (int i = 0; i < parts.length && i < 4; i++) {
            String digits = parts[i].replaceAll("^(\\d*).*$", "$1");
            p[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        }
        return new Version(p[0], p[1], p[2], p[3]);
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    @Override
    public String toString() {
        return major + "." + minor + (build >= 0 ? "." + build + (revision >= 0 ? "." + revision : "") : "");
    }
}
