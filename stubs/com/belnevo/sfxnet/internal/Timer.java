// Stand-in for the runtime library's Timer, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Timer {
}
