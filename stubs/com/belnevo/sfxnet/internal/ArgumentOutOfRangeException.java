// Stand-in for the runtime library's ArgumentOutOfRangeException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ArgumentOutOfRangeException {
}
