// Stand-in for the runtime library's NetStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class NetStream {
}
