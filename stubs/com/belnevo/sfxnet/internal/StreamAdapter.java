// Stand-in for the runtime library's StreamAdapter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StreamAdapter {
}
