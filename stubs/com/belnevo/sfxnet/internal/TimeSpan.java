// Stand-in for the runtime library's TimeSpan, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TimeSpan {
}
