// Stand-in for the runtime library's lk, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class lk {
}
