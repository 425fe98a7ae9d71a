// Stand-in for the runtime library's StreamReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StreamReader {
}
