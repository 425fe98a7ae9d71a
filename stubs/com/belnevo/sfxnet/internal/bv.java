// Stand-in for the runtime library's bv, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class bv {
}
