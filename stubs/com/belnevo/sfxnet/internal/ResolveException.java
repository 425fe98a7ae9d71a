// Stand-in for the runtime library's ResolveException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ResolveException {
}
