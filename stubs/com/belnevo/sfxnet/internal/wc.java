// Stand-in for the runtime library's wc, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class wc {
}
