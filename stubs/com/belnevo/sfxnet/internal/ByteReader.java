// Stand-in for the runtime library's ByteReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ByteReader {
}
