// Stand-in for the runtime library's ObjectDisposedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ObjectDisposedException {
}
