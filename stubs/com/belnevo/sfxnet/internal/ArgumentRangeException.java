// Stand-in for the runtime library's ArgumentRangeException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ArgumentRangeException {
}
