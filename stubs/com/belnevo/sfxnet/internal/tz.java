// Stand-in for the runtime library's tz, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class tz {
}
