// Stand-in for the runtime library's el, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class el {
}
