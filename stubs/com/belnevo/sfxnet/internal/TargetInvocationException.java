// Stand-in for the runtime library's TargetInvocationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TargetInvocationException {
}
