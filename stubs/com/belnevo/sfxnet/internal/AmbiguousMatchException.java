// Stand-in for the runtime library's AmbiguousMatchException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AmbiguousMatchException {
}
