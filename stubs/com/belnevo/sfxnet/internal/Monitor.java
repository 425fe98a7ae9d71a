// Stand-in for the runtime library's Monitor, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Monitor {
}
