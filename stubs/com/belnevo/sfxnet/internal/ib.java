// Stand-in for the runtime library's ib, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ib {
}
