// Stand-in for the runtime library's ValueSource, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ValueSource {
}
