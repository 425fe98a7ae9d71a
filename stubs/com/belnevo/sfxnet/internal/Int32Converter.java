// Stand-in for the runtime library's Int32Converter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Converts Int32 values to and from text in a culture. */
public class Int32Converter extends ValueConverter {
    public Int32Converter() {
        super(com.belnevo.sfxnet.System.Type.typeOf(com.belnevo.sfxnet.System.Int32.class));
    }
}
