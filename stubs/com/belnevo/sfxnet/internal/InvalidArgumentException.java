// Stand-in for the runtime library's InvalidArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InvalidArgumentException {
}
