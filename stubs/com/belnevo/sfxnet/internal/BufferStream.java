// Stand-in for the runtime library's BufferStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BufferStream {
}
