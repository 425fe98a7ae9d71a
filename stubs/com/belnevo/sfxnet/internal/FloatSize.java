// Stand-in for the runtime library's FloatSize, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FloatSize {
}
