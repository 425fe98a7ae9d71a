// Stand-in for the runtime library's IntSize, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class IntSize {
}
