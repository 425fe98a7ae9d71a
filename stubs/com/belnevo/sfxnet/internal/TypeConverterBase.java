// Stand-in for the runtime library's TypeConverterBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A converter base the project's converters extend; it behaves as TypeConverter. */
public class TypeConverterBase extends TypeConverter {
    public TypeConverterBase() {
    }
}
