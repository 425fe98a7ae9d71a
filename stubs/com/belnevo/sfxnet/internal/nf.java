// Stand-in for the runtime library's nf, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class nf {
}
