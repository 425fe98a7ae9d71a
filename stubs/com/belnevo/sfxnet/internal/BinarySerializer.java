// Stand-in for the runtime library's BinarySerializer, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BinarySerializer {
}
