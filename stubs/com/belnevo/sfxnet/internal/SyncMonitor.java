// Stand-in for the runtime library's SyncMonitor, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SyncMonitor {
}
