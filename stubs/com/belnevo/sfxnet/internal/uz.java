// Stand-in for the runtime library's uz, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class uz {
}
