// Stand-in for the runtime library's InvalidStateException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InvalidStateException {
}
