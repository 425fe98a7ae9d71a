// Stand-in for the runtime library's BooleanConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Converts Boolean values to and from text in a culture. */
public class BooleanConverter extends ValueConverter {
    public BooleanConverter() {
        super(com.belnevo.sfxnet.System.Type.typeOf(com.belnevo.sfxnet.System.Boolean.class));
    }
}
