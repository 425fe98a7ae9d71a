// Stand-in for the runtime library's BinaryReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BinaryReader {
}
