// Stand-in for the runtime library's Int32Converter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Int32Converter {
}
