// Stand-in for the runtime library's ru, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The root registry keys (Registry). */
public class ru {
    /** LocalMachine: the system preferences root. */
    public static final rc wX = new rc(java.util.prefs.Preferences.systemRoot());
}
