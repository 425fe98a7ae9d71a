// Stand-in for the runtime library's LineReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class LineReader {
}
