// Stand-in for the runtime library's ValueCollection, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ValueCollection {
}
