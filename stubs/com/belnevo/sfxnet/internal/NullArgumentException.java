// Stand-in for the runtime library's NullArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class NullArgumentException {
}
