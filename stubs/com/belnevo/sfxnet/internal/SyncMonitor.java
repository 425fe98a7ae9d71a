// Stand-in for the runtime library's SyncMonitor, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Enter/exit locks on any object (see Monitor). */
public class SyncMonitor {
    public static void enter(Object obj) {
        Monitor.enter(obj);
    }

    public static void exit(Object obj) {
        Monitor.exit(obj);
    }
}
