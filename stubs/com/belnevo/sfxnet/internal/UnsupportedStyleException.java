// Stand-in for the runtime library's UnsupportedStyleException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class UnsupportedStyleException {
}
