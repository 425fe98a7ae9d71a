// Stand-in for the runtime library's InvalidEnumArgumentException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InvalidEnumArgumentException {
}
