// Stand-in for the runtime library's lf, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class lf {
}
