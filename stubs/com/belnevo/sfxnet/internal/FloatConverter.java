// Stand-in for the runtime library's FloatConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FloatConverter {
}
