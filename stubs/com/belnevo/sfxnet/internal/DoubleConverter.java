// Stand-in for the runtime library's DoubleConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Converts Double values to and from text in a culture. */
public class DoubleConverter extends ValueConverter {
    public DoubleConverter() {
        super(com.belnevo.sfxnet.System.Type.typeOf(com.belnevo.sfxnet.System.Double.class));
    }
}
