// Stand-in for the runtime library's ArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ArgumentException {
}
