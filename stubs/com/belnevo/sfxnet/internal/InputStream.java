// Stand-in for the runtime library's InputStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class InputStream {
}
