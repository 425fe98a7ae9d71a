// Stand-in for the runtime library's BaseTypeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A converter base the project's converters extend; it behaves as TypeConverter. */
public class BaseTypeConverter extends TypeConverter {
    public BaseTypeConverter() {
    }
}
