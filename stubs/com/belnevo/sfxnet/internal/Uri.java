// Stand-in for the runtime library's Uri, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Uri {
}
