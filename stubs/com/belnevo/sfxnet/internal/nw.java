// Stand-in for the runtime library's nw, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class nw {
}
