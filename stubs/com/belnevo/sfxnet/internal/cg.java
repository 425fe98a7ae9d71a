// Stand-in for the runtime library's cg, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class cg {
}
