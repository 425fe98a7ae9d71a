// Stand-in for the runtime library's NotSupportedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class NotSupportedException {
}
