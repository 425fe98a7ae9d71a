// Stand-in for the runtime library's StringConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Converts String values to and from text in a culture. */
public class StringConverter extends ValueConverter {
    public StringConverter() {
        super(com.belnevo.sfxnet.System.Type.typeOf(com.belnevo.sfxnet.System.String.class));
    }
}
