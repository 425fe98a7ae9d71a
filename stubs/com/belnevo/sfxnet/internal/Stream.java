// Stand-in for the runtime library's Stream, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Stream {
}
