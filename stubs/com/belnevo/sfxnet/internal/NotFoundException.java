// Stand-in for the runtime library's NotFoundException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class NotFoundException {
}
