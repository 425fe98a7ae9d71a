// Stand-in for the runtime library's rr, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class rr {
}
