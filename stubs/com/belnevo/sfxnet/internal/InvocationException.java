// Stand-in for the runtime library's InvocationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InvocationException {
}
