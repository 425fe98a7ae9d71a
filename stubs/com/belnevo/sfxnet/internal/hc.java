// Stand-in for the runtime library's hc, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class hc {
}
