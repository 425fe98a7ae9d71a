// Stand-in for the runtime library's TimeSpanConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TimeSpanConverter {
}
