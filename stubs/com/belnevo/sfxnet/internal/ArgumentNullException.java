// Stand-in for the runtime library's ArgumentNullException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ArgumentNullException {
}
