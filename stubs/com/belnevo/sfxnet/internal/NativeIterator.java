// Stand-in for the runtime library's NativeIterator, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class NativeIterator {
}
