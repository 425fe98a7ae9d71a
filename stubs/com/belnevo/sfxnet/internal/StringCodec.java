// Stand-in for the runtime library's StringCodec, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StringCodec {
}
