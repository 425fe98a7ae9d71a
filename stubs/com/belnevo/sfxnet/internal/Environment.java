// Stand-in for the runtime library's Environment, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Facts about the running platform, from the JVM's system properties. */
public class Environment {
    /** The operating system: platform id (.NET PlatformID numbers) and version. */
    public static final class OperatingSystem {
        public static final int Win32NT = 2, Unix = 4, MacOSX = 6;
        private final int platform;
        private final Version version;

        OperatingSystem(int platform, Version version) {
            this.platform = platform;
            this.version = version;
        }

        public int getPlatform() {
            return platform;
        }

        public Version getVersion() {
            return version;
        }
    }

    public static String getNewLine() {
        return System.lineSeparator();
    }

    public static String getCurrentDirectory() {
        return System.getProperty("user.dir");
    }

    /** The version of the runtime (the JVM's). */
    public static Version getVersion() {
        Runtime.Version v = Runtime.version();
        return new Version(v.feature(), v.interim(), v.update(), v.patch());
    }

    public static OperatingSystem getOSVersion() {
        String name = System.getProperty("os.name", "").toLowerCase();
        int platform = name.startsWith("windows") ? OperatingSystem.Win32NT
                : name.startsWith("mac") ? OperatingSystem.MacOSX : OperatingSystem.Unix;
        return new OperatingSystem(platform, Version.parse(System.getProperty("os.version", "0.0")));
    }
}
