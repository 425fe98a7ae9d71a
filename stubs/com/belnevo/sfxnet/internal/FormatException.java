// Stand-in for the runtime library's FormatException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FormatException {
}
