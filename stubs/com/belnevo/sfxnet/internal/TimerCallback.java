// Stand-in for the runtime library's TimerCallback, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TimerCallback {
}
