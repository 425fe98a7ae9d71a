// Stand-in for the runtime library's kk, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class kk {
}
