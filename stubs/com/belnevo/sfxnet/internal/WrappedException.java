// Stand-in for the runtime library's WrappedException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class WrappedException {
}
