// Stand-in for the runtime library's cs, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class cs {
}
