// Stand-in for the runtime library's ByteWriter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ByteWriter {
}
