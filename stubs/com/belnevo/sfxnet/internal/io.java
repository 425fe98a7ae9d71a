// Stand-in for the runtime library's io, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class io {
}
