// Stand-in for the runtime library's CopyableValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CopyableValue {
}
