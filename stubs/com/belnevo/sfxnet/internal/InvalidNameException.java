// Stand-in for the runtime library's InvalidNameException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InvalidNameException {
}
