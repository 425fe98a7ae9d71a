// Stand-in for the runtime library's PlatformIdConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Names an operating-system platform id (the .NET PlatformID numbering). */
public class PlatformIdConverter {
    public static final PlatformIdConverter INSTANCE = new PlatformIdConverter();

    private static final java.lang.String[] NAMES = {"Win32S", "Win32Windows", "Win32NT", "WinCE", "Unix", "Xbox", "MacOSX"};

    public com.belnevo.sfxnet.System.Object toObject(int platform) {
        java.lang.String name = platform >= 0 && platform < NAMES.length ? NAMES[platform] : java.lang.Integer.toString(platform);
        return com.belnevo.sfxnet.System.String.box(name);
    }
}
