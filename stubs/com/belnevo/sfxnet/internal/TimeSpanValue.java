// Stand-in for the runtime library's TimeSpanValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TimeSpanValue {
}
