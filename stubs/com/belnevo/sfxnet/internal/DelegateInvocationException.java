// Stand-in for the runtime library's DelegateInvocationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DelegateInvocationException {
}
