// Stand-in for the runtime library's ValueConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ValueConverter {
}
