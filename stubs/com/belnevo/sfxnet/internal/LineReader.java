// Stand-in for the runtime library's LineReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Reads a stream line by line in the given encoding. */
public class LineReader extends StreamReader {
    public LineReader(Stream stream, Encoding encoding) {
        super(stream, encoding, true);
    }
}
