// Stand-in for the runtime library's ConversionException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ConversionException {
}
