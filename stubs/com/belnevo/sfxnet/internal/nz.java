// Stand-in for the runtime library's nz, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class nz {
}
