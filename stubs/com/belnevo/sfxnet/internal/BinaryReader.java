// Stand-in for the runtime library's BinaryReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Reads bytes (as shorts 0..255) from a stream. */
public class BinaryReader extends ByteReader {
    public BinaryReader(Stream stream) {
        super(stream);
    }

    public short[] ReadBytes(int count) {
        return readBytes(count);
    }

    public void Close() {
        dispose();
    }
}
