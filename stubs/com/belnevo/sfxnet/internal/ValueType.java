// Stand-in for the runtime library's ValueType, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ValueType {
}
