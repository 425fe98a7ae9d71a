// Stand-in for the runtime library's InvokeException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InvokeException {
}
