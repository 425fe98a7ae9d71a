// Stand-in for the runtime library's InvalidOperationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InvalidOperationException {
}
