// Stand-in for the runtime library's NativeStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class NativeStream {
}
