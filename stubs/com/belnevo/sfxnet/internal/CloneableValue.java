// Stand-in for the runtime library's CloneableValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CloneableValue {
}
