// Stand-in for the runtime library's InternalException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InternalException {
}
